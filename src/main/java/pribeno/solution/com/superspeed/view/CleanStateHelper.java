package pribeno.solution.com.superspeed.view;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * When each feature last ran. A feature that ran runs again only once INTERVAL has passed; until
 * then its screen shows the result of the last run. Junk and big-file cleaning share one state.
 */
public class CleanStateHelper {
    public static final long INTERVAL = 5 * 60 * 1000L;
    private static final String PREFS = "clean_state";
    private static final String KEY_CAN_CLEAN = "memory_can_clean";
    private static final String KEY_MEMORY_TIME = "tag.easybox.memory.clean.time";
    private static final String KEY_JUNK_TIME = "junk_clean_time";
    private static final String KEY_BATTERY_TIME = "battery_optimize_time";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static boolean intervalPassed(Context context, String key) {
        return System.currentTimeMillis() - prefs(context).getLong(key, 0) >= INTERVAL;
    }

    public static void saveTime(Context context, String key) {
        prefs(context).edit().putLong(key, System.currentTimeMillis()).apply();
    }

    public static boolean canClean(Context context) {
        return prefs(context).getBoolean(KEY_CAN_CLEAN, true) || intervalPassed(context, KEY_MEMORY_TIME);
    }

    public static void setCanClean(Context context, boolean canClean) {
        prefs(context).edit().putBoolean(KEY_CAN_CLEAN, canClean).apply();
    }

    /**
     * cleaned true: a boost has just run, so the next one waits for the interval.
     */
    public static void setCleanState(Context context, boolean cleaned) {
        setCanClean(context, !cleaned);
    }

    public static boolean canScan(Context context) {
        return intervalPassed(context, KEY_JUNK_TIME);
    }

    public static void markCleaned(Context context) {
        saveTime(context, KEY_JUNK_TIME);
    }

    public static boolean canOptimizeBattery(Context context) {
        return intervalPassed(context, KEY_BATTERY_TIME);
    }

    public static void markBatteryOptimized(Context context) {
        saveTime(context, KEY_BATTERY_TIME);
    }
}

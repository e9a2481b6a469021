/*
 * Writes boolean values to the app's private preferences file named by PREFS.
 */
package pribeno.solution.com.superspeed.utils;

import android.content.Context;

public class PrefUtils {
    public static final String PREFS = "app_prefs";

    public static void put(Context context, String key, boolean value) {
        // apply writes to disk in the background and does not report whether the write succeeded.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}

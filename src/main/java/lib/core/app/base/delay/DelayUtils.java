package lib.core.app.base.delay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class DelayUtils {
    public static final long DELAY_MILLIS = 500;

    /**
     * Runs the runnable on the main thread, the activity's UI thread, after DELAY_MILLIS.
     */
    public static void runWithDelay(Activity activity, Runnable runnable) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, DELAY_MILLIS);
    }
}

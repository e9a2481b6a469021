package lib.core.app.base.delay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class DelayUtils {
    public static final long DELAY_MILLIS = 500;

    /**
     * Runs the runnable on the activity's UI thread after DELAY_MILLIS, or on the main looper when
     * the activity is null.
     */
    public static void runWithDelay(final Activity activity, final Runnable runnable) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity != null) {
                    activity.runOnUiThread(runnable);
                } else {
                    runnable.run();
                }
            }
        }, DELAY_MILLIS);
    }
}

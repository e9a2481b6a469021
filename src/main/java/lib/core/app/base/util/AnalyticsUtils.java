package lib.core.app.base.util;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

/**
 * No analytics service is linked, so events only go to the log.
 */
public class AnalyticsUtils {
    private static final String TAG = "AnalyticsUtils";

    public static void logEvent(Context context, String event, String... params) {
        Log.d(TAG, event + " " + Arrays.toString(params));
    }
}

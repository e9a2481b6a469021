/*
 * Converts dp to pixels and reads screen metrics, the status bar height and percent text from the
 * context's resources.
 */
package pribeno.solution.com.superspeed.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Locale;

public class DensityUtils {
    /**
     * Cached after the first lookup. The value 0 means it has not been read yet.
     */
    private static float density;

    public static void initDensity(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(Context context, float dp) {
        if (density == 0) {
            initDensity(context);
        }
        // Adding 0.5 before the int cast rounds positive values to nearest. For example, 10 dp at
        // density 2.625 gives 26.25 plus 0.5, which is 26.75 and casts to 26.
        return (int) (dp * density + 0.5f);
    }

    /**
     * Type 2 is the screen width, 3 the screen height, in pixels; any other type gives the
     * density.
     */
    public static float getScreenSize(Context context, int type) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example, type 2 on a screen 1080 pixels wide returns 1080.0.
        return type == 2 ? metrics.widthPixels : type == 3 ? metrics.heightPixels : metrics.density;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such dimension exists, and then the height is 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * A percentage with one decimal, e.g. 45.5.
     */
    public static String formatPercent(float percent) {
        // Locale.US keeps the decimal point whatever the device language is.
        return String.format(Locale.US, "%.1f", percent);
    }
}

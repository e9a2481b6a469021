/*
 * Loads a drawable and returns it tinted with a color resource.
 */
package pribeno.solution.com.superspeed.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableUtils {

    public static Drawable tintDrawable(Context context, int drawableRes, int colorRes) {
        // mutate gives this drawable its own state, so the tint does not spread to other uses of
        // the same resource.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes).mutate());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorRes));
        return drawable;
    }
}

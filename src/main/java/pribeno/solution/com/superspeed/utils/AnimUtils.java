package pribeno.solution.com.superspeed.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Property animations that start at once and are returned so callers can listen for their end.
 */
public class AnimUtils {

    public static Animator fadeIn(View view, long duration) {
        return animate(view, "alpha", duration, 0f, 1f);
    }

    public static Animator fadeOut(View view, long duration) {
        return animate(view, "alpha", duration, 1f, 0f);
    }

    /**
     * Moves the view from where it is to the given translationY.
     */
    public static Animator slideY(View view, long duration, float translationY) {
        return animate(view, "translationY", duration, translationY);
    }

    private static Animator animate(View view, String property, long duration, float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, values);
        animator.setDuration(duration);
        animator.start();
        return animator;
    }
}

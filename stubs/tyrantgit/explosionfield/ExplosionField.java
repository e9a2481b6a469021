// Stand-in for the ExplosionField library (not served by any registry): an effect view laid over
// an activity's content. explode() shrinks and fades the view away, then hides it, without the
// library's particles.
package tyrantgit.explosionfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

/**
 * Each explode() call records its running animation in a list that the end handler leaves, and
 * clear() cancels a copy of that list, since cancelling also fires that handler.
 */
public class ExplosionField extends View {
    private final List<Animator> animators = new ArrayList<>();

    private ExplosionField(Context context) {
        super(context);
    }

    public static ExplosionField attach2Window(Activity activity) {
        ViewGroup content = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        ExplosionField field = new ExplosionField(activity);
        content.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return field;
    }

    public void explode(final View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 0f),
                ObjectAnimator.ofFloat(view, "scaleY", 0f),
                ObjectAnimator.ofFloat(view, "alpha", 0f));
        set.setDuration(150);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animators.remove(animation);
                view.setVisibility(View.INVISIBLE);
            }
        });
        animators.add(set);
        set.start();
    }

    public void clear() {
        List<Animator> running = new ArrayList<>(animators);
        animators.clear();
        for (Animator animator : running) {
            animator.cancel();
        }
    }
}

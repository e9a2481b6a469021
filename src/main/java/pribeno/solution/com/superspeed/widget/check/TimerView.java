/*
 * Animates a white ring clockwise from 12 o'clock over a given time, then calls a listener. start
 * builds a ValueAnimator from 0 to 1. Each update stores the fraction in progress and invalidates
 * the view, and onDraw turns progress into a sweep angle. progress is the only state shared
 * between the animator callbacks and drawing.
 */
package pribeno.solution.com.superspeed.widget.check;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills over the given time, then tells its listener.
 */
public class TimerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;

    public TimerView(Context context) {
        super(context);
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * duration is in milliseconds, as ValueAnimator takes it. Each call makes and starts a new
     * animator, and this method cancels none started before.
     */
    public void start(int duration, final OnTimeViewListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A null listener is allowed. The ring still fills, but nobody is told.
                if (listener != null) {
                    listener.onTimeViewFinish();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke comes from the width alone, and the rect is inset by one stroke. With
        // progress 0.25 the arc sweeps 90 degrees from -90 (top) to 3 o'clock.
        float stroke = getWidth() / 12f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.WHITE);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(bounds, -90, 360 * progress, false, paint);
    }

    public interface OnTimeViewListener {
        void onTimeViewFinish();
    }
}

/*
 * Draws a percentage as a gauge: a faint full track, a solid arc over part of it, and the number
 * with a percent sign in the middle. setValue stores the number and invalidates, and onDraw reads
 * it back on the next frame. Paints and the bounds rect are reused on every draw, so value is the
 * only state that changes between frames. onMeasure gives a preferred square size, which the
 * parent's specs may cut down or replace.
 */
package pribeno.solution.com.superspeed.widget.battery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import pribeno.solution.com.superspeed.utils.DensityUtils;

/**
 * A battery gauge: a 270 degree track, an arc filled to the percentage and the number in the
 * middle.
 */
public class SOCGauge extends View {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Read once while the view is built. The track reuses this colour at alpha 60 of 255, and the
     * arc and text use it as is.
     */
    private final int color = getContext().getColor(R.color.colorPrimary);
    private int value;

    public SOCGauge(Context context) {
        super(context);
    }

    public SOCGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 160 dp square unless the parent sets the size; without this, wrap_content would take all
     * the space the parent offers.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = DensityUtils.dpToPx(getContext(), 160);
        // resolveSize keeps 160 dp under AT_MOST when it fits, and otherwise takes the parent's
        // limit. Under EXACTLY it takes the parent's size, so the two sides can differ.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    /**
     * The value is drawn as given. 0 to 100 maps onto the 270 degree track, so 50 sweeps 135
     * degrees.
     */
    public void setValue(int value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // The stroke is a twelfth of the smaller side, and the arc rect is inset by a full stroke
        // on each side. For a 240x300 view: size 240, stroke 20, rect (20,50) to (220,250).
        float stroke = size / 12f;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        bounds.set((getWidth() - size) / 2 + stroke, (getHeight() - size) / 2 + stroke,
                (getWidth() + size) / 2 - stroke, (getHeight() + size) / 2 - stroke);
        arcPaint.setColor(Color.argb(60, Color.red(color), Color.green(color), Color.blue(color)));
        // Angles run clockwise from 3 o'clock, so a 135 degree start with a 270 degree sweep
        // leaves the gap at the bottom.
        canvas.drawArc(bounds, 135, 270, false, arcPaint);
        arcPaint.setColor(color);
        // The float divisor keeps fractions. A value of 40 gives 270*40/100 = 108 degrees.
        canvas.drawArc(bounds, 135, 270 * value / 100f, false, arcPaint);
        textPaint.setColor(color);
        textPaint.setTextSize(size / 4f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // and centres the glyphs on the view's middle.
        canvas.drawText(value + "%", getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}

// A falling-snow effect view.
package pribeno.solution.com.superspeed.widget.snowingview.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overrides nothing from View. Its two constructors forward their arguments, so it animates
 * nothing and draws only its background.
 */
public class SnowingView extends View {

    public SnowingView(Context context) {
        super(context);
    }

    public SnowingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

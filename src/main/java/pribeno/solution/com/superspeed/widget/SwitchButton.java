// An on/off switch view.
package pribeno.solution.com.superspeed.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only forwards both constructors to View and overrides nothing, so it draws just its background
 * and measures by View's default rules.
 */
public class SwitchButton extends View {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

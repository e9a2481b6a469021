// A round check box view.
package pribeno.solution.com.superspeed.widget.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Adds no drawing or state of its own. Both constructors hand their arguments to View, which
 * measures it and draws its background.
 */
public class CircleCheckBox extends View {

    public CircleCheckBox(Context context) {
        super(context);
    }

    public CircleCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

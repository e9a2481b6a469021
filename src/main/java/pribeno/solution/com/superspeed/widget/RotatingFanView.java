// A fan view shown on the cooling result screen.
package pribeno.solution.com.superspeed.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RotatingFanView extends View {

    public RotatingFanView(Context context) {
        super(context);
    }

    public RotatingFanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

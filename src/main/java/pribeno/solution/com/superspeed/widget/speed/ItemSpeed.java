// One speed/usage item (RAM, ROM, memory).
package pribeno.solution.com.superspeed.widget.speed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Holds no item data and draws nothing of its own. Both constructors only forward their arguments
 * to View.
 */
public class ItemSpeed extends View {

    public ItemSpeed(Context context) {
        super(context);
    }

    public ItemSpeed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

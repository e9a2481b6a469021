// A progress bar with round corners.
package pribeno.solution.com.superspeed.widget.roundcornerprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Passes both constructors to View unchanged and overrides nothing. It holds no progress value and
 * draws only its background.
 */
public class RoundCornerProgressBar extends View {

    public RoundCornerProgressBar(Context context) {
        super(context);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

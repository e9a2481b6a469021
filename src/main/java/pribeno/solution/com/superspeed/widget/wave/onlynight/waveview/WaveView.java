// A wave-filled level view (battery level).
package pribeno.solution.com.superspeed.widget.wave.onlynight.waveview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Both constructors only forward to View, and nothing is overridden, so it shows no wave or level.
 */
public class WaveView extends View {

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

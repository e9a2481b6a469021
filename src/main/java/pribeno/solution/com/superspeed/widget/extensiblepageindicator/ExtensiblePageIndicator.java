// A page indicator shown under a ViewPager.
package pribeno.solution.com.superspeed.widget.extensiblepageindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shown as a plain View. Its constructors only pass their arguments to View, and it adds no
 * drawing, measuring or paging logic.
 */
public class ExtensiblePageIndicator extends View {

    public ExtensiblePageIndicator(Context context) {
        super(context);
    }

    public ExtensiblePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

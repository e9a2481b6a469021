// A TextViewApp used for large numbers and units on the scan screens.
package pribeno.solution.com.superspeed.widget;

import android.content.Context;
import android.util.AttributeSet;

import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public class TextViewWithoutPaddings extends TextViewApp {

    public TextViewWithoutPaddings(Context context) {
        super(context);
    }

    public TextViewWithoutPaddings(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

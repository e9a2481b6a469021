/*
 * Extends AppCompatTextView without changes. Both constructors pass straight through, and
 * subclasses such as TextViewWithoutPaddings build on it.
 */
package pribeno.solution.com.superspeed.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view.
 */
public class TextViewApp extends AppCompatTextView {

    public TextViewApp(Context context) {
        super(context);
    }

    public TextViewApp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// An ImageView that stays square: its height follows its measured width.
package pribeno.solution.com.superspeed.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageSquare extends ImageView {

    public ImageSquare(Context context) {
        super(context);
    }

    public ImageSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

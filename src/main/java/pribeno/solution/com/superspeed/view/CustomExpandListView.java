package pribeno.solution.com.superspeed.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import pribeno.solution.com.superspeed.header.DockingHeaderBinder;

/**
 * An ExpandableListView that pins the header of the group at the top over the list; the next
 * group's row pushes it up, and taps on it reach its views.
 */
public class CustomExpandListView extends ExpandableListView {
    private View dockingHeader;
    private DockingHeaderBinder binder;
    private boolean headerShown;
    private int headerTop;
    private boolean headerTouched;

    public CustomExpandListView(Context context) {
        super(context);
    }

    public CustomExpandListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDockingHeader(View header, DockingHeaderBinder binder) {
        this.dockingHeader = header;
        this.binder = binder;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        headerShown = false;
        if (dockingHeader == null || getChildCount() == 0) {
            return;
        }
        int firstPosition = getFirstVisiblePosition();
        int group = getPackedPositionGroup(getExpandableListPosition(firstPosition));
        if (group < 0) {
            return;
        }
        binder.bind(dockingHeader, group, false);
        dockingHeader.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, dockingHeader.getLayoutParams().height));
        int headerHeight = dockingHeader.getMeasuredHeight();
        dockingHeader.layout(0, 0, getWidth(), headerHeight);

        // The next group's row pushes the header up as it reaches it.
        headerTop = 0;
        if (group + 1 < getExpandableListAdapter().getGroupCount()) {
            int nextPosition = getFlatListPosition(getPackedPositionForGroup(group + 1));
            View next = getChildAt(nextPosition - firstPosition);
            if (next != null && next.getTop() < headerHeight) {
                headerTop = next.getTop() - headerHeight;
            }
        }
        canvas.save();
        canvas.translate(0, headerTop);
        dockingHeader.draw(canvas);
        canvas.restore();
        headerShown = true;
    }

    /**
     * A gesture that starts on the header belongs to it: when it ends as a tap, the deepest
     * clickable view of the header under the finger is clicked. The header is not attached to a
     * window, so its own touch handling would never run the click.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            headerTouched = headerShown && isOnHeader(ev);
        }
        if (!headerTouched) {
            return super.dispatchTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            headerTouched = false;
            if (isOnHeader(ev)) {
                View target = findClickable(dockingHeader, ev.getX(), ev.getY() - headerTop);
                if (target != null) {
                    target.performClick();
                }
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            headerTouched = false;
        }
        return true;
    }

    private boolean isOnHeader(MotionEvent ev) {
        return ev.getY() >= headerTop && ev.getY() < headerTop + dockingHeader.getHeight();
    }

    /**
     * The deepest clickable view under the point, given in the view's own coordinates.
     */
    private View findClickable(View view, float x, float y) {
        if (view.getVisibility() != VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                View target = findClickable(child, x - child.getLeft(), y - child.getTop());
                if (target != null) {
                    return target;
                }
            }
        }
        return view.isClickable() ? view : null;
    }
}

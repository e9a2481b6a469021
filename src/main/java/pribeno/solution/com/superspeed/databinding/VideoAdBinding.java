/*
 * Binds a layout with no data variables to its views. mapBindings fills a seven-slot array from
 * the inflated tree, and the private constructor casts six slots to the superclass's widget types
 * and keeps the root LinearLayout. The binding then calls invalidateAll. mDirtyFlags is the only
 * state: it is nonzero while a rebind is pending and is zeroed by executeBindings.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import pribeno.solution.com.superspeed.widget.check.CircleCheckBox;
import pribeno.solution.com.superspeed.widget.check.TimerView;

public class VideoAdBinding extends AbstractVideoAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids occupy slots 1 to 6; mapBindings returns an array of 7 with the root at 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_adplaceholder, 1);
        sViewsWithIds.put(R.id.cb_start_muted, 2);
        sViewsWithIds.put(R.id.btn_refresh, 3);
        sViewsWithIds.put(R.id.tv_video_status, 4);
        sViewsWithIds.put(R.id.circle_check_box, 5);
        sViewsWithIds.put(R.id.timer, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public VideoAdBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is btn_refresh (slot 3), cb_start_muted (2), circle_check_box (5),
        // fl_adplaceholder (1), timer (6), tv_video_status (4); each cast must match the inflated
        // view's class.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (CheckBox) bindings[2]
                , (CircleCheckBox) bindings[5]
                , (FrameLayout) bindings[1]
                , (TimerView) bindings[6]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 with a rebind requested, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a layout with no data variables to its views. mapBindings walks the inflated tree into a
 * ten-slot array, and the private constructor casts nine slots for the superclass and keeps slot 0
 * as the root LinearLayout. The binding then marks itself dirty through invalidateAll. Its only
 * state is mDirtyFlags, which hasPendingBindings reads and executeBindings clears.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public class BoostHomeBinding extends AbstractBoostHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.boost_ll, 1);
        // This id is read from org.litepal.R rather than the app's R class; whichever view carries
        // that id value fills slot 2.
        sViewsWithIds.put(org.litepal.R.id.top, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.menu, 4);
        sViewsWithIds.put(R.id.battery, 5);
        sViewsWithIds.put(R.id.phoneBoost, 6);
        sViewsWithIds.put(R.id.antivirus, 7);
        sViewsWithIds.put(R.id.junkFiles, 8);
        sViewsWithIds.put(R.id.ll_ad, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public BoostHomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot 0 plus nine registered ids in slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BoostHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order; for example, slot 7 (antivirus) is
        // passed first and slot 2 (top) last, as a LinearLayout.
        super(bindingComponent, root, 0
                , (TextViewApp) bindings[7]
                , (TextViewApp) bindings[5]
                , (RelativeLayout) bindings[1]
                , (FrameLayout) bindings[3]
                , (TextViewApp) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[4]
                , (TextViewApp) bindings[6]
                , (LinearLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True both for the initial -1 and for the 1 set by invalidateAll; only
            // executeBindings brings the value to 0.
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

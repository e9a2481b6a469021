/*
 * Binds a RelativeLayout root with three ItemSpeed views and three plain Views. The constructor
 * maps seven slots, passes them up in superclass order, stores and tags the root, and requests the
 * first rebind. Because no variable is bound, the overrides then keep only a dirty flag.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import pribeno.solution.com.superspeed.widget.speed.ItemSpeed;

public class SpeedItemBinding extends BaseSpeedItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are assigned in this order; the three ItemSpeed ids land in slots 3, 5 and
        // 6.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.isRam, 3);
        sViewsWithIds.put(R.id.viewRam, 4);
        sViewsWithIds.put(R.id.isRom, 5);
        sViewsWithIds.put(R.id.isMemory, 6);
    }
    // views
    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1L;

    public SpeedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpeedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (isMemory) is passed before slot 3 (isRam) and slot 5 (isRom), so the order here
        // follows the superclass parameters rather than slot numbers.
        super(bindingComponent, root, 0
            , (ItemSpeed) bindings[6]
            , (ItemSpeed) bindings[3]
            , (ItemSpeed) bindings[5]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only 0 counts as clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}

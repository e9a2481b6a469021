/*
 * Binds a RelativeLayout-rooted layout with a single plain View child. The constructor maps two
 * slots, hands slot 1 to the superclass, tags the root and requests an initial rebind; after that,
 * only mDirtyFlags changes.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

public class LineBinding extends BaseLineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The only mapped id; it takes slot 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.line, 1);
    }
    // views
    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1L;

    public LineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the root plus the line view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because nothing else is tracked.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with invalidateAll so that a concurrent set and reset of mDirtyFlags do
        // not interleave.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}

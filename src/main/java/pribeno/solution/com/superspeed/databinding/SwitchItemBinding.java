/*
 * Binds a LinearLayout root holding an ImageView and a SwitchButton. mapBindings fills three
 * slots, and slots 1 and 2 go to the superclass. The root is kept in mRoot, tagged with this
 * binding and invalidated so that a first rebind is queued; executeBindings only resets the flag.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import pribeno.solution.com.superspeed.widget.SwitchButton;

public class SwitchItemBinding extends BaseSwitchItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        // R.id.back comes from the app R class, and the checkbox id from the org.litepal R class.
        sViewsWithIds.put(org.litepal.R.id.checkbox, 2);
    }
    // views
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public SwitchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SwitchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SwitchButton) bindings[2]
            );
        // Slot 0 is the root; the cast throws ClassCastException if the layout root is not a
        // LinearLayout.
        this.mRoot = (LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses.
            mDirtyFlags = 0L;
        }
    }

}

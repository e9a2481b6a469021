/*
 * Binds a three-view layout (the root LinearLayout, an icon ImageView and a RecyclerView) into
 * IconListBaseBinding fields, with no expressions to apply. mapBindings fills slots 0 to 2, and
 * the constructor casts slots 1 and 2 into the base class. The root is kept in mboundView0.
 * invalidateAll, executeBindings and hasPendingBindings share one lock-guarded dirty flag.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

public class IconListBinding extends IconListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        // The two IDs come from different R classes but share one map. They must differ, or the
        // second put would replace the first.
        sViewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.listMenu, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public IconListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root at slot 0 plus slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IconListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Starts the first pass. Until it runs, hasPendingBindings returns true.
        this.invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so clearing the flag is the whole pass.
                mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}

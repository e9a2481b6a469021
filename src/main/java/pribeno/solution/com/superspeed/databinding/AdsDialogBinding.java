/*
 * Binds a layout that has no data variables to its views. The public constructor has mapBindings
 * fill a four-slot array from the inflated tree. The private constructor casts the slots and hands
 * them to the superclass, then marks the binding dirty. The only mutable state is mDirtyFlags:
 * invalidateAll sets it to 1, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public class AdsDialogBinding extends AbstractAdsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are the slot each found view lands in; slot 0 is reserved for
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewAds, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.exit, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public AdsDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdsDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to track. Views go in the superclass's
        // parameter order, so slot 2 (cancel) is passed before slot 1 (viewAds).
        super(bindingComponent, root, 0
                , (TextViewApp) bindings[2]
                , (TextViewApp) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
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

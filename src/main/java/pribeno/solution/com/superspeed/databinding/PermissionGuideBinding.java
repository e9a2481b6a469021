/*
 * Binds a layout with no data variables to its views. mapBindings walks the inflated tree into an
 * eleven-slot array, and the private constructor casts ten slots to the types the superclass
 * expects and keeps the root LinearLayout. The binding ends construction with invalidateAll. From
 * then on, mDirtyFlags alone records whether a rebind is pending, and executeBindings resets it
 * without updating any view.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import pribeno.solution.com.superspeed.widget.ImageSquare;
import pribeno.solution.com.superspeed.widget.SwitchButton;
import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public class PermissionGuideBinding extends AbstractPermissionGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids are mapped to slots 1 to 10 in registration order; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.textHeader, 3);
        sViewsWithIds.put(R.id.ivDesInfo, 4);
        sViewsWithIds.put(R.id.rlDes, 5);
        sViewsWithIds.put(R.id.permission_switch, 6);
        sViewsWithIds.put(R.id.handImage, 7);
        sViewsWithIds.put(R.id.tvDesInfo, 8);
        sViewsWithIds.put(R.id.ivContinue, 9);
        sViewsWithIds.put(R.id.tvContinue, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public PermissionGuideBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PermissionGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: back (slot 2) comes first and tvDesInfo (slot 8) last.
        // Slot 9 (ivContinue) must be an ImageSquare and slot 6 (permission_switch) a
        // SwitchButton, or the cast throws.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]
                , (ImageSquare) bindings[9]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (SwitchButton) bindings[6]
                , (RelativeLayout) bindings[5]
                , (TextViewApp) bindings[3]
                , (TextViewApp) bindings[10]
                , (TextViewApp) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used because the layout has no variables; any nonzero value means a
            // rebind is pending.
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
            // Every read and write of mDirtyFlags takes this object's lock, so hasPendingBindings
            // sees the latest value written from any thread.
            mDirtyFlags = 0;
        }
    }
}

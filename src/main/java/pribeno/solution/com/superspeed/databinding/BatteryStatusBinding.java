/*
 * Binds the views of a layout with no data variables. mapBindings walks the inflated tree into an
 * eight-slot array, and the private constructor casts each slot to its view type for the
 * superclass, keeps the root LinearLayout, then calls invalidateAll. mDirtyFlags is the shared
 * state: invalidateAll raises it, hasPendingBindings reports it, and executeBindings resets it to
 * zero.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import pribeno.solution.com.superspeed.ads.AdsNativeView;
import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public class BatteryStatusBinding extends AbstractBatteryStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.setting, 2);
        sViewsWithIds.put(R.id.statusBattery, 3);
        sViewsWithIds.put(R.id.percentBatteryChanged, 4);
        sViewsWithIds.put(R.id.timeChargingStatus, 5);
        sViewsWithIds.put(R.id.timeOver, 6);
        sViewsWithIds.put(R.id.adsOne, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public BatteryStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus the seven ids above in slots 1 to 7; every registered slot must
        // stay below this size to fit the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BatteryStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the inflated layout or it throws
        // ClassCastException; for example, slot 7 (adsOne) must be an AdsNativeView and slot 1
        // (back) an ImageView.
        super(bindingComponent, root, 0
                , (AdsNativeView) bindings[7]
                , (ImageView) bindings[1]
                , (TextViewApp) bindings[4]
                , (ImageView) bindings[2]
                , (TextViewApp) bindings[3]
                , (TextViewApp) bindings[5]
                , (TextViewApp) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding on root.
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

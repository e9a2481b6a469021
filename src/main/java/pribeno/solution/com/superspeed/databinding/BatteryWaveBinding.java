/*
 * Binds a layout with no data variables to its views. mapBindings fills an eight-slot array from
 * the inflated tree, and the private constructor passes seven cast views to the superclass and
 * keeps the root RelativeLayout from slot 0. invalidateAll then sets mDirtyFlags to 1 and requests
 * a rebind; executeBindings only zeroes it, and hasPendingBindings reports whether it is still
 * nonzero.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import pribeno.solution.com.superspeed.widget.wave.onlynight.waveview.WaveView;

public class BatteryWaveBinding extends AbstractBatteryWaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order the ids are registered, 1 to 7. The superclass arguments below
     * pick views by these numbers, not by position.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.optimize, 1);
        sViewsWithIds.put(R.id.llBattery, 2);
        sViewsWithIds.put(R.id.waveView, 3);
        sViewsWithIds.put(R.id.battery, 4);
        sViewsWithIds.put(R.id.tvLivePin, 5);
        sViewsWithIds.put(R.id.tvHour, 6);
        sViewsWithIds.put(R.id.tvMin, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public BatteryWaveBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BatteryWaveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (WaveView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the root field is set, so the binding is fully built before a rebind
        // is requested; it drops mDirtyFlags from all bits to 1.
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
        // No variables are bound, so executing bindings only marks the binding clean;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Collects the battery detail layout's views into typed fields once, with no data expressions to
 * evaluate. The public constructor has mapBindings fill an array from sViewsWithIds, with the root
 * in slot 0. The private constructor casts each slot and passes it to BatteryDetailBaseBinding. A
 * dirty flag guarded by this object's lock is set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

public class BatteryDetailBinding extends BatteryDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view ID to its array slot. For example, back goes to slot 24, which the constructor
     * casts to ImageView. Slot 0 is not listed because it is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingBatter, 1);
        sViewsWithIds.put(R.id.img1, 2);
        sViewsWithIds.put(R.id.img2, 3);
        sViewsWithIds.put(R.id.tvHourLeft1, 4);
        sViewsWithIds.put(R.id.tvMinuteLeft1, 5);
        sViewsWithIds.put(R.id.img3, 6);
        sViewsWithIds.put(R.id.gridView, 7);
        sViewsWithIds.put(R.id.tvScanning, 8);
        sViewsWithIds.put(R.id.dataContent, 9);
        sViewsWithIds.put(R.id.runBattery, 10);
        sViewsWithIds.put(R.id.mainLoadingRunBattery, 11);
        sViewsWithIds.put(R.id.package_scanning, 12);
        sViewsWithIds.put(R.id.cleanDone, 13);
        sViewsWithIds.put(R.id.timer, 14);
        sViewsWithIds.put(R.id.completeView, 15);
        sViewsWithIds.put(R.id.viewHeaderComplete, 16);
        sViewsWithIds.put(R.id.textComplete, 17);
        sViewsWithIds.put(R.id.nestScroll, 18);
        sViewsWithIds.put(R.id.adsOne, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.rateApp, 21);
        sViewsWithIds.put(R.id.adsTwo, 22);
        sViewsWithIds.put(R.id.main, 23);
        sViewsWithIds.put(R.id.back, 24);
    }

    /**
     * All bits are set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BatteryDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 must be one more than the highest slot listed (24), or mapBindings would index
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BatteryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The 0 means no observable fields are tracked. Each cast must match the real class of the
        // view in that slot, or construction throws ClassCastException. An ID missing from the
        // layout leaves its slot null, and a null cast does not throw.
        super(bindingComponent, root, 0
                , (pribeno.solution.com.superspeed.ads.AdsNativeView) bindings[19]
                , (pribeno.solution.com.superspeed.ads.AdsNativeView) bindings[22]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.GridView) bindings[7]
                , (pribeno.solution.com.superspeed.widget.ImageSquare) bindings[2]
                , (pribeno.solution.com.superspeed.widget.ImageSquare) bindings[3]
                , (pribeno.solution.com.superspeed.widget.ImageSquare) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[18]
                , (android.widget.ProgressBar) bindings[12]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.RelativeLayout) bindings[10]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[17]
                , (pribeno.solution.com.superspeed.widget.check.TimerView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[16]
                );
        // rootLayout is slot 0. Its tag only served as a marker for mapBindings, so it is cleared
        // once the view is captured.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        // Requests the first pass, so hasPendingBindings stays true until that pass runs.
        this.invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to apply, so a pass only clears the flag.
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
                // Bit 1 is the only flag used, so assigning it is enough.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules the pass that ends in executeBindings.
        requestRebind();
    }


}

/*
 * Captures the views of the battery scan layout, including the gauge, radar, list and completion
 * views, as typed fields of BatteryBinding, without evaluating any binding expressions.
 * mapBindings fills a 26-slot array using sViewsWithIds, with the root at slot 0. The private
 * constructor then casts the slots in the order BatteryBinding's constructor declares them. One
 * lock-guarded long tracks whether a pass is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings tests it.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

public class BatteryScanBinding extends BatteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a view ID with its slot. For example, SOC sits at slot 6 and is cast to
     * SOCGauge. Slots must be unique or two views would land in the same place.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingBatter, 1);
        sViewsWithIds.put(R.id.radar_scan, 2);
        sViewsWithIds.put(R.id.rlt_container, 3);
        sViewsWithIds.put(R.id.dataContent, 4);
        sViewsWithIds.put(R.id.mainPin, 5);
        sViewsWithIds.put(R.id.SOC, 6);
        sViewsWithIds.put(R.id.titleBatterSelect, 7);
        sViewsWithIds.put(R.id.savePower, 8);
        sViewsWithIds.put(R.id.listView, 9);
        sViewsWithIds.put(R.id.runBattery, 10);
        sViewsWithIds.put(R.id.mainLoadingRunBattery, 11);
        sViewsWithIds.put(R.id.package_scanning, 12);
        sViewsWithIds.put(R.id.gv, 13);
        sViewsWithIds.put(R.id.cleanDone, 14);
        sViewsWithIds.put(R.id.timer, 15);
        sViewsWithIds.put(R.id.completeView, 16);
        sViewsWithIds.put(R.id.viewHeaderComplete, 17);
        sViewsWithIds.put(R.id.textComplete, 18);
        sViewsWithIds.put(R.id.nestScroll, 19);
        sViewsWithIds.put(R.id.adsOne, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.rateApp, 22);
        sViewsWithIds.put(R.id.adsTwo, 23);
        sViewsWithIds.put(R.id.main, 24);
        sViewsWithIds.put(R.id.back, 25);
    }

    /**
     * Starts at -1, so the binding is pending from the moment the field is initialised.
     */
    private long mDirtyFlags = -1L;

    public BatteryScanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 is one more than the top slot, 25 (back), so every listed view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BatteryScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Arguments follow BatteryBinding's parameter order, not slot order: slot 6 comes first
        // and slot 20 second. Two RecyclerView arguments come from slots 13 and 21, so swapping
        // them would compile but bind the wrong views. The 0 says there are no observable local
        // fields.
        super(bindingComponent, root, 0
                , (pribeno.solution.com.superspeed.widget.battery.SOCGauge) bindings[6]
                , (pribeno.solution.com.superspeed.ads.AdsNativeView) bindings[20]
                , (pribeno.solution.com.superspeed.ads.AdsNativeView) bindings[23]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.ListView) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[19]
                , (android.widget.ProgressBar) bindings[12]
                , (pribeno.solution.com.superspeed.widget.RadarScanView) bindings[2]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[10]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[8]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[18]
                , (pribeno.solution.com.superspeed.widget.check.TimerView) bindings[15]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[7]
                , (android.widget.RelativeLayout) bindings[17]
                );
        // Slot 0 is the root layout. Its mapping tag is cleared after capture.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view for later lookup.
        this.setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        this.invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No view properties are bound, so a pass only resets the flag.
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial -1 and the 1 from invalidateAll count as pending work.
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
        // Called after the lock is released. It schedules the rebind that eventually runs
        // executeBindings.
        requestRebind();
    }


}

/*
 * Gathers the views of the junk clean layout (scan progress, totals, cleaning animation, app list,
 * expandable junk list and completion screen) into JunkCleanBaseBinding fields. No binding
 * expressions are evaluated. mapBindings walks the inflated tree and fills a 45-slot array from
 * sViewsWithIds, with the root at slot 0. The private constructor casts 44 of those slots into the
 * base class and keeps the root in mboundView0. A single lock-guarded flag marks pending work:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

public class JunkCleanBinding extends JunkCleanBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each view ID with its slot. For example, rubbish_List lands at slot 29 and is cast to
     * CustomExpandListView, while suffix at slot 15 becomes a TextViewWithoutPaddings. Slots 1 to
     * 44 are each used once.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rubbish_MainLay, 1);
        sViewsWithIds.put(R.id.titleLay, 2);
        sViewsWithIds.put(R.id.titleReturn, 3);
        sViewsWithIds.put(R.id.titleReturnImage, 4);
        sViewsWithIds.put(R.id.rubbish_TopLay, 5);
        sViewsWithIds.put(R.id.rubbish_TotalTV, 6);
        sViewsWithIds.put(R.id.mainLoadingView, 7);
        sViewsWithIds.put(R.id.scanJunk, 8);
        sViewsWithIds.put(R.id.sizeClean, 9);
        sViewsWithIds.put(R.id.sizeCleanChar, 10);
        sViewsWithIds.put(R.id.radar_scan, 11);
        sViewsWithIds.put(R.id.scanDone, 12);
        sViewsWithIds.put(R.id.total, 13);
        sViewsWithIds.put(R.id.total_size, 14);
        sViewsWithIds.put(R.id.suffix, 15);
        sViewsWithIds.put(R.id.rubbish_SelectTV, 16);
        sViewsWithIds.put(R.id.rubbish_FileBack, 17);
        sViewsWithIds.put(R.id.rubbish_CleanAnimLay, 18);
        sViewsWithIds.put(R.id.rubbish_DrapBallLay, 19);
        sViewsWithIds.put(R.id.rubbish_AnimImg, 20);
        sViewsWithIds.put(R.id.rubbish_AnimTV, 21);
        sViewsWithIds.put(R.id.rubbish_AnimTip, 22);
        sViewsWithIds.put(R.id.mainListApp, 23);
        sViewsWithIds.put(R.id.app_LockLay, 24);
        sViewsWithIds.put(R.id.rubbish_CleanBtn, 25);
        sViewsWithIds.put(R.id.progress_view_01, 26);
        sViewsWithIds.put(R.id.app_lock_btn_icon, 27);
        sViewsWithIds.put(R.id.tvClean, 28);
        sViewsWithIds.put(R.id.rubbish_List, 29);
        sViewsWithIds.put(R.id.cleanMain, 30);
        sViewsWithIds.put(R.id.package_scanning, 31);
        // This ID comes from a different R class than the others. It still needs a value distinct
        // from every other key, since a repeated key would overwrite an earlier slot.
        sViewsWithIds.put(com.ironsource.adapters.facebook.R.id.test, 32);
        sViewsWithIds.put(R.id.cleanDone, 33);
        sViewsWithIds.put(R.id.timer, 34);
        sViewsWithIds.put(R.id.completeView, 35);
        sViewsWithIds.put(R.id.viewHeaderComplete, 36);
        sViewsWithIds.put(R.id.textComplete, 37);
        sViewsWithIds.put(R.id.nestScroll, 38);
        sViewsWithIds.put(R.id.adsOne, 39);
        sViewsWithIds.put(R.id.recyclerView, 40);
        sViewsWithIds.put(R.id.rateApp, 41);
        sViewsWithIds.put(R.id.adsTwo, 42);
        sViewsWithIds.put(R.id.main, 43);
        sViewsWithIds.put(R.id.back, 44);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Begins with all bits set, so the binding is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public JunkCleanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 45 is the array length and must exceed the highest slot, 44 (back).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private JunkCleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The 0 means no observable fields are registered. Arguments follow the base constructor's
        // parameter order, so slot 39 is first and slot 42 second. Several arguments share a type:
        // ImageView comes from slots 27, 44, 20, 32 and 4, and ProgressBar from slots 31 and 26.
        // Reordering any of these compiles but binds the wrong view. A mismatched class throws
        // ClassCastException, and an ID absent from the layout passes null.
        super(bindingComponent, root, 0
                , (pribeno.solution.com.superspeed.ads.AdsNativeView) bindings[39]
                , (pribeno.solution.com.superspeed.ads.AdsNativeView) bindings[42]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[38]
                , (android.widget.ProgressBar) bindings[31]
                , (android.widget.ProgressBar) bindings[26]
                , (pribeno.solution.com.superspeed.widget.RadarScanView) bindings[11]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[41]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (android.widget.ImageView) bindings[20]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[21]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[22]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[19]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[17]
                , (pribeno.solution.com.superspeed.view.CustomExpandListView) bindings[29]
                , (android.widget.LinearLayout) bindings[1]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[16]
                , (android.widget.RelativeLayout) bindings[5]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[6]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[8]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[9]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[10]
                , (pribeno.solution.com.superspeed.widget.TextViewWithoutPaddings) bindings[15]
                , (android.widget.ImageView) bindings[32]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[37]
                , (pribeno.solution.com.superspeed.widget.check.TimerView) bindings[34]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (pribeno.solution.com.superspeed.widget.TextViewWithoutPaddings) bindings[13]
                , (pribeno.solution.com.superspeed.widget.TextViewWithoutPaddings) bindings[14]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[28]
                , (android.widget.RelativeLayout) bindings[36]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that let mapBindings identify the root.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view.
        this.setRootTag(root);
        // Sets the flag to 1 and schedules the initial pass.
        this.invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No properties are bound, so executing a pass only marks the binding clean.
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial -1 or a later 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A plain assignment is enough because 1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Runs after releasing the lock. It queues the pass that ends in executeBindings.
        requestRebind();
    }


}

/*
 * Maps the memory cleaning layout's views, including three native ad views, the clean button,
 * loading text and the completion screen, into MemoryBaseBinding fields once, without any data
 * expressions. mapBindings fills 18 slots, with the root at slot 0. The constructor casts slots 1
 * to 17 into the base class and keeps the root in mboundView0. A dirty flag under this object's
 * lock ties invalidateAll, executeBindings and hasPendingBindings together.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

public class MemoryBinding extends MemoryBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Links view IDs to slots 1 to 17. For example, cleanNow is at slot 5 and is cast to
     * TextViewApp.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.memory_topLay, 1);
        sViewsWithIds.put(R.id.memory_bottomLay, 2);
        sViewsWithIds.put(R.id.textLoading, 3);
        sViewsWithIds.put(R.id.adsSetting, 4);
        sViewsWithIds.put(R.id.cleanNow, 5);
        sViewsWithIds.put(R.id.cleanDone, 6);
        sViewsWithIds.put(R.id.timer, 7);
        sViewsWithIds.put(R.id.completeView, 8);
        sViewsWithIds.put(R.id.viewHeaderComplete, 9);
        sViewsWithIds.put(R.id.textComplete, 10);
        sViewsWithIds.put(R.id.nestScroll, 11);
        sViewsWithIds.put(R.id.adsOne, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.rateApp, 14);
        sViewsWithIds.put(R.id.adsTwo, 15);
        sViewsWithIds.put(R.id.main, 16);
        sViewsWithIds.put(R.id.back, 17);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MemoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is one more than the highest slot, 17 (back).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MemoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Arguments follow MemoryBaseBinding's parameter order. The three AdsNativeView arguments
        // come from slots 12, 4 and 15 in that order, and swapping them compiles but binds the
        // wrong ad view. The 0 means no observable fields.
        super(bindingComponent, root, 0
                , (pribeno.solution.com.superspeed.ads.AdsNativeView) bindings[12]
                , (pribeno.solution.com.superspeed.ads.AdsNativeView) bindings[4]
                , (pribeno.solution.com.superspeed.ads.AdsNativeView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.RelativeLayout) bindings[6]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[10]
                , (pribeno.solution.com.superspeed.widget.textview.TextViewApp) bindings[3]
                , (pribeno.solution.com.superspeed.widget.check.TimerView) bindings[7]
                , (android.widget.RelativeLayout) bindings[9]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's mapping tag after capture.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        this.invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // With nothing bound, a pass consists only of resetting the flag.
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flag is nonzero from construction until the first pass clears it.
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
        // Called outside the lock. It schedules the pass that calls executeBindings.
        requestRebind();
    }


}

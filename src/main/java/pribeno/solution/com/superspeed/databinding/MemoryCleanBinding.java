/*
 * Binds the memory-clean screen's view tree. The public constructor has mapBindings walk the root
 * and fill a 25-slot array, using the slot numbers in viewsWithIds for views that have ids. The
 * private constructor casts each slot to its widget type and hands the views to the base class. It
 * keeps the two layouts in slots 0 and 1 as private fields here. No variables are bound, so the
 * dirty flag only records that an initial pass is pending.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pribeno.solution.com.superspeed.ads.AdsNativeView;
import pribeno.solution.com.superspeed.widget.check.TimerView;
import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public class MemoryCleanBinding extends MemoryCleanBindingBase {

    // Views
    private final RelativeLayout rootLayout;
    /**
     * Slot 1 is kept here rather than passed to the base class, so it is reachable only inside
     * this binding.
     */
    private final LinearLayout contentLayout;

    //   static IncludedLayouts
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids start at slot 3 because slots 0 to 2 hold views found through their binding tags rather
     * than through an id.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.titleLay, 3);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.titleReturn, 4);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.titleReturnImage, 5);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.scanLoading, 6);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.memory_size, 7);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.memory_bottomLay, 8);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.memory_appList, 9);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.memory_loadingImg, 10);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.textLoading, 11);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.memory_cleanBtn, 12);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.cleanDone, 13);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.timer, 14);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.completeView, 15);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.viewHeaderComplete, 16);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.textComplete, 17);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.nestScroll, 18);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.adsOne, 19);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.recyclerView, 20);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.rateApp, 21);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.adsTwo, 22);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.main, 23);
        viewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.back, 24);
    }

    // variables
    private long dirtyFlags = -1;

    public MemoryCleanBinding(DataBindingComponent bindingComponent, View root) {
        // 25 is one more than the highest slot used (24), which is the size of the array that
        // mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewsWithIds));
    }

    private MemoryCleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the base class constructor, not by slot number. For
        // example, the first ads view comes from slot 19 and the second from slot 22, so any
        // change to the slot numbers in viewsWithIds needs a matching change here.
        super(bindingComponent, root, 0
                , (AdsNativeView) bindings[19]
                , (AdsNativeView) bindings[22]
                , (ImageView) bindings[24]
                , (RelativeLayout) bindings[13]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[23]
                , (ListView) bindings[9]
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[10]
                , (TextViewApp) bindings[7]
                , (LinearLayout) bindings[2]
                , (NestedScrollView) bindings[18]
                , (TextViewApp) bindings[21]
                , (RecyclerView) bindings[20]
                , (RelativeLayout) bindings[6]
                , (TextViewApp) bindings[17]
                , (TextViewApp) bindings[11]
                , (TimerView) bindings[14]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[16]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each view found through its binding tag has the tag cleared once it has been mapped, so
        // the tag no longer sits on the view.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.memoryView.setTag(null);
        // This attaches the binding to the root view so that it can be retrieved from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags starts at -1, so the binding reports pending work even before invalidateAll
        // sets the flag to 1.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which then clears the flag.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All bits are cleared at once, because there are no bound variables whose values
            // would need to be applied.
            dirtyFlags = 0;
        }
    }
}

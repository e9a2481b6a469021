/*
 * Builds a binding for a RelativeLayout-rooted layout. mapBindings fills a fourteen-slot array
 * from the id table, and the private constructor casts each slot to its view type for the
 * superclass. The root is then tagged with this binding. With no variables, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the object's
 * lock.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import pribeno.solution.com.superspeed.ads.AdsNativeView;
import pribeno.solution.com.superspeed.widget.check.TimerView;
import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public class CleanDoneBinding extends BaseCleanDoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must stay in step with the indexes read in the private constructor.
        // R.id.icon comes from the butterknife R class imported above, and the rest come from the
        // app R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.cleanDone, 2);
        sViewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.timer, 3);
        sViewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.completeView, 4);
        sViewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.viewHeaderComplete, 5);
        sViewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.textComplete, 6);
        sViewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.nestScroll, 7);
        sViewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.adsOne, 8);
        sViewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.recyclerView, 9);
        sViewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.rateApp, 10);
        sViewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.adsTwo, 11);
        sViewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.main, 12);
        sViewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.back, 13);
    }
    // views
    private final RelativeLayout mRoot;
    /**
     * -1 has every bit set, so it counts as pending until the constructor's invalidateAll replaces
     * it with 1.
     */
    private long mDirtyFlags = -1L;

    public CleanDoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is root slot 0 plus the thirteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CleanDoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the mapped view is not of the listed type; for
        // example, slot 3 must be a TimerView.
        super(bindingComponent, root, 0
            , (AdsNativeView) bindings[8]
            , (AdsNativeView) bindings[11]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[12]
            , (NestedScrollView) bindings[7]
            , (TextViewApp) bindings[10]
            , (RecyclerView) bindings[9]
            , (TextViewApp) bindings[6]
            , (TimerView) bindings[3]
            , (RelativeLayout) bindings[5]
            );
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so it can be found
        // from the view later.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // requestRebind asks the library to schedule a pass that ends in executeBindings.
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}

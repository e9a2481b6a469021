/*
 * Binds a RelativeLayout-rooted layout of fourteen id-marked views, including a SnowingView, a
 * RotatingFanView, a TimerView, two AdsNativeView slots and a RecyclerView. The public constructor
 * asks mapBindings for a fifteen-slot array. The private one casts each slot to the type the
 * superclass expects, keeps slot 0 as mRoot, attaches this binding to the root view and
 * invalidates. Since no variables exist, the three overrides then only set, test and clear
 * mDirtyFlags under the instance lock.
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

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import pribeno.solution.com.superspeed.ads.AdsNativeView;
import pribeno.solution.com.superspeed.widget.RotatingFanView;
import pribeno.solution.com.superspeed.widget.check.TimerView;
import pribeno.solution.com.superspeed.widget.snowingview.widgets.SnowingView;
import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public class SnowCleanDoneBinding extends BaseSnowCleanDoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 14 in order; R.id.back, the last one, is slot 14.
        sViewsWithIds.put(R.id.snowView, 1);
        sViewsWithIds.put(R.id.fan, 2);
        sViewsWithIds.put(R.id.snowing_view, 3);
        sViewsWithIds.put(R.id.cleanDone, 4);
        sViewsWithIds.put(R.id.timer, 5);
        sViewsWithIds.put(R.id.completeView, 6);
        sViewsWithIds.put(R.id.viewHeaderComplete, 7);
        sViewsWithIds.put(R.id.nestScroll, 8);
        sViewsWithIds.put(R.id.adsOne, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.rateApp, 11);
        sViewsWithIds.put(R.id.adsTwo, 12);
        sViewsWithIds.put(R.id.main, 13);
        sViewsWithIds.put(R.id.back, 14);
    }
    // views
    private final RelativeLayout mRoot;
    /**
     * -1 means pending before any explicit invalidation.
     */
    private long mDirtyFlags = -1L;

    public SnowCleanDoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the root slot plus fourteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SnowCleanDoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slots 9 and 12 come first as the two
        // AdsNativeView values, and slot 14 is third as an ImageView.
        super(bindingComponent, root, 0
            , (AdsNativeView) bindings[9]
            , (AdsNativeView) bindings[12]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (RotatingFanView) bindings[2]
            , (LinearLayout) bindings[13]
            , (NestedScrollView) bindings[8]
            , (TextViewApp) bindings[11]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (SnowingView) bindings[3]
            , (TimerView) bindings[5]
            , (RelativeLayout) bindings[7]
            );
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the root's inflation tag, then setRootTag ties this binding to the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock, after the flag is set.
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
            // No view is written here because the layout binds no variables.
            mDirtyFlags = 0L;
        }
    }

}

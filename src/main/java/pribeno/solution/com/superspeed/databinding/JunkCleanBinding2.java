/*
 * Binds a large layout with no data variables to its views. mapBindings walks the inflated tree
 * into a 46-slot array. The private constructor casts 45 of those slots to their view types for
 * the superclass, keeps slot 0 as the root RelativeLayout, then marks itself dirty. The binding
 * has no values to push into views, so its only state is mDirtyFlags: invalidateAll sets it to 1
 * and requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * zeroes it.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import pribeno.solution.com.superspeed.ads.AdsNativeView;
import pribeno.solution.com.superspeed.widget.RadarScanView;
import pribeno.solution.com.superspeed.widget.TextViewWithoutPaddings;
import pribeno.solution.com.superspeed.widget.check.TimerView;
import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public class JunkCleanBinding2 extends AbstractJunkCleanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 45 view ids to slots 1 to 45 in registration order. SparseIntArray.put replaces the
     * value for an existing key, so each id can claim only one slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
        sViewsWithIds.put(R.id.viewLoading, 24);
        sViewsWithIds.put(R.id.rubbish_CleanBtn, 25);
        sViewsWithIds.put(R.id.progress_view_01, 26);
        sViewsWithIds.put(R.id.app_lock_btn_icon, 27);
        sViewsWithIds.put(R.id.tvClean, 28);
        sViewsWithIds.put(R.id.rubbish_List, 29);
        sViewsWithIds.put(R.id.viewNoData, 30);
        sViewsWithIds.put(R.id.cleanMain, 31);
        sViewsWithIds.put(R.id.package_scanning, 32);
        // This id comes from com.ironsource.adapters.facebook.R rather than the app's R class; the
        // view carrying that id value fills slot 33, which the constructor casts to ImageView.
        sViewsWithIds.put(com.ironsource.adapters.facebook.R.id.test, 33);
        sViewsWithIds.put(R.id.cleanDone, 34);
        sViewsWithIds.put(R.id.timer, 35);
        sViewsWithIds.put(R.id.completeView, 36);
        sViewsWithIds.put(R.id.viewHeaderComplete, 37);
        sViewsWithIds.put(R.id.textComplete, 38);
        sViewsWithIds.put(R.id.nestScroll, 39);
        sViewsWithIds.put(R.id.adsOne, 40);
        sViewsWithIds.put(R.id.recyclerView, 41);
        sViewsWithIds.put(R.id.rateApp, 42);
        sViewsWithIds.put(R.id.adsTwo, 43);
        sViewsWithIds.put(R.id.main, 44);
        sViewsWithIds.put(R.id.back, 45);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public JunkCleanBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the root slot 0 plus the 45 registered slots; the highest slot used, 45 (back),
        // must stay below this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private JunkCleanBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order. For example, the
        // first two arguments are slots 40 (adsOne) and 43 (adsTwo), both cast to AdsNativeView,
        // and the last is slot 30 (viewNoData). Reordering these arguments breaks the match with
        // the superclass signature, and changing a view's type in the layout makes its cast throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0
                , (AdsNativeView) bindings[40]
                , (AdsNativeView) bindings[43]
                , (ImageView) bindings[27]
                , (ImageView) bindings[45]
                , (RelativeLayout) bindings[34]
                , (RelativeLayout) bindings[31]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[44]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[7]
                , (NestedScrollView) bindings[39]
                , (ProgressBar) bindings[32]
                , (ProgressBar) bindings[26]
                , (RadarScanView) bindings[11]
                , (TextViewApp) bindings[42]
                , (RecyclerView) bindings[41]
                , (ImageView) bindings[20]
                , (TextViewApp) bindings[21]
                , (TextViewApp) bindings[22]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[19]
                , (TextViewApp) bindings[17]
                , (ListView) bindings[29]
                , (LinearLayout) bindings[1]
                , (TextViewApp) bindings[16]
                , (RelativeLayout) bindings[5]
                , (TextViewApp) bindings[6]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[8]
                , (TextViewApp) bindings[9]
                , (TextViewApp) bindings[10]
                , (TextViewWithoutPaddings) bindings[15]
                , (ImageView) bindings[33]
                , (TextViewApp) bindings[38]
                , (TimerView) bindings[35]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[4]
                , (TextViewWithoutPaddings) bindings[13]
                , (TextViewWithoutPaddings) bindings[14]
                , (TextViewApp) bindings[28]
                , (RelativeLayout) bindings[37]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[30]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so the root view
        // can later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag drops from -1 to 1 only after every view field has been
        // assigned.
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
                // Nonzero means a rebind is still outstanding: -1 before the first invalidateAll,
                // 1 after it, and 0 once executeBindings has run.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no binding expressions to evaluate, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}

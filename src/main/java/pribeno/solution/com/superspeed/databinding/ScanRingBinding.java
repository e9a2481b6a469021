/*
 * Binds a RelativeLayout-rooted layout holding a TextView, seven ImageViews, an inner
 * RelativeLayout and a LinearLayout, mapped from ten ids. The root, slot 0, is passed to the
 * superclass as a RelativeLayout, and mRoot, which is not declared here, is inherited. After
 * construction the binding is stored on the root view and marked dirty; executeBindings just
 * clears that mark.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

public class ScanRingBinding extends BaseScanRingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ten ids fill slots 1 to 10; R.id.back, the last one, is slot 10.
        sViewsWithIds.put(R.id.temp, 1);
        sViewsWithIds.put(R.id.imageView6, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.innerLay, 4);
        sViewsWithIds.put(R.id.scanImg, 5);
        sViewsWithIds.put(R.id.imageView7, 6);
        sViewsWithIds.put(R.id.imageView8, 7);
        sViewsWithIds.put(R.id.WhiteRingImg, 8);
        sViewsWithIds.put(R.id.main, 9);
        sViewsWithIds.put(R.id.back, 10);
    }

    private long mDirtyFlags = -1L;
    public ScanRingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the root plus ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScanRingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven parameters are ImageViews, so a wrong slot index among them would still pass the
        // cast but bind the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means a rebind is still due.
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

/*
 * Binds a RelativeLayout-rooted screen made of a GridView, three ImageSquare views, three
 * TextViews, a LinearLayout and an ImageView. The constructor lets mapBindings fill ten slots,
 * casts each to the type the superclass expects, keeps the root in mRoot, tags the root with this
 * binding and requests a rebind. Later calls only move mDirtyFlags between 1 and 0.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import pribeno.solution.com.superspeed.widget.ImageSquare;

public class ScanGridBinding extends BaseScanGridBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the indexes the private constructor reads, so changing one here means
        // moving the matching cast too.
        sViewsWithIds.put(R.id.img1, 1);
        sViewsWithIds.put(R.id.img2, 2);
        sViewsWithIds.put(R.id.tvHourLeft1, 3);
        sViewsWithIds.put(R.id.tvMinuteLeft1, 4);
        sViewsWithIds.put(R.id.img3, 5);
        sViewsWithIds.put(R.id.gridView, 6);
        sViewsWithIds.put(R.id.tvScanning, 7);
        sViewsWithIds.put(R.id.main, 8);
        sViewsWithIds.put(R.id.back, 9);
    }
    // views
    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1L;

    public ScanGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is slot 0 for the root plus the nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScanGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reordering, slot 9 from R.id.back is the first view argument, and
        // slot 6, the GridView, is second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (GridView) bindings[6]
            , (ImageSquare) bindings[1]
            , (ImageSquare) bindings[2]
            , (ImageSquare) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taken under the instance lock that the other two methods also use.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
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

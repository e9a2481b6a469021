/*
 * Binds a RelativeLayout-rooted row holding one image and one text view to the ImageTextBinding
 * fields. The constructor maps a three-slot array, passes slots 1 and 2 up, tags the root with
 * this binding and invalidates it. executeBindings only clears the flag, so no view value is ever
 * set here.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import org.litepal.R;

import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public class ImageTextRowBinding extends ImageTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.image comes from the org.litepal R class imported here, and R.id.textView from the
        // app R class.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.phoneleaner.optimize.phonebooster.junkfile.R.id.textView, 2);
    }
    // views
    private final RelativeLayout mRoot;
    /**
     * Any non-zero value, including this initial -1, reads as pending.
     */
    private long mDirtyFlags = -1L;

    public ImageTextRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTextRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextViewApp) bindings[2]
            );
        // Slot 0 is the root view found by mapBindings.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, once the flag is already set.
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

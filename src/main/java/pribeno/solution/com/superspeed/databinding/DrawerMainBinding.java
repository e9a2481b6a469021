/*
 * Binds a drawer layout with no data variables to its views. mapBindings fills a four-slot array.
 * Unlike the other bindings here, the root view in slot 0 is cast to DrawerLayout and passed to
 * the superclass instead of being kept in a local field. After construction, invalidateAll sets
 * mDirtyFlags to 1, and executeBindings only clears it.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

public class DrawerMainBinding extends AbstractDrawerMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flContent, 1);
        sViewsWithIds.put(org.litepal.R.id.top, 2);
        sViewsWithIds.put(R.id.menuIcon, 3);
    }

    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public DrawerMainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawerMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, passed as a DrawerLayout, so the inflated root must be a
        // DrawerLayout or the cast throws.
        super(bindingComponent, root, 0
                , (DrawerLayout) bindings[0]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
        );
        // mDrawerRootImpl is inherited; its tag is cleared before setRootTag stores this binding
        // on root.
        this.mDrawerRootImpl.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

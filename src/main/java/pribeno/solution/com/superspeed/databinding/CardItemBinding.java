/*
 * Binds a card layout whose root is a CardView. The constructor collects six id-marked child views
 * into a seven-slot array, passes them to the superclass, stores this binding on the root view and
 * requests a first rebind. The layout declares no variables, so the other methods only use
 * mDirtyFlags to record whether a rebind is still pending.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public class CardItemBinding extends BaseCardItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the six ids take slots 1 to 6.
        sViewsWithIds.put(R.id.viewIcon, 1);
        sViewsWithIds.put(butterknife.R.id.icon, 2);
        sViewsWithIds.put(R.id.iconTwo, 3);
        sViewsWithIds.put(R.id.active, 4);
        sViewsWithIds.put(butterknife.R.id.title, 5);
        sViewsWithIds.put(R.id.des, 6);
    }
    // views
    private final CardView mRoot;
    /**
     * Starting at -1 makes hasPendingBindings report true before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 is the root slot plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 4, filled from
        // R.id.active, is passed first.
        super(bindingComponent, root, 0
            , (TextViewApp) bindings[4]
            , (TextViewApp) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextViewApp) bindings[5]
            , (RelativeLayout) bindings[1]
            );
        this.mRoot = (CardView) bindings[0];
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

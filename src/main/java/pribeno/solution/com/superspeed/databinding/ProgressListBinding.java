/*
 * Binds a RelativeLayout-rooted layout with nine id-marked views, among them a ListView, a
 * RoundCornerProgressBar and several TextViews. No root field is declared here: slot 0 goes to the
 * superclass as a RelativeLayout parameter, and mRoot resolves to an inherited field. After
 * mapping, the root gets this binding as its tag and invalidateAll marks it dirty. executeBindings
 * writes nothing to the views.
 */
package pribeno.solution.com.superspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import pribeno.solution.com.superspeed.widget.roundcornerprogressbar.RoundCornerProgressBar;

public class ProgressListBinding extends BaseProgressListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 9 in this order; for example, R.id.listView is slot 9.
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.btnOptimize, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.percentage, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.timeRemaining, 7);
        sViewsWithIds.put(R.id.recommendAppTextView, 8);
        sViewsWithIds.put(R.id.listView, 9);
    }

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ProgressListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the root slot plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProgressListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: slot 2 (back) comes first, and the root, slot
        // 0, is third.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (ListView) bindings[9]
            , (LinearLayout) bindings[1]
            , (RoundCornerProgressBar) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 after the -1 start still reads as pending, since only 0 means clean.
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

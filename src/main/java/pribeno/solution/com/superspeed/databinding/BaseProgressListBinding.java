/*
 * Holds ten views of one layout as final public fields, among them a ListView, a
 * RoundCornerProgressBar and four TextViews. The protected constructor hands the binding
 * component, root and local field count to ViewDataBinding, then stores each view once. Both
 * overrides return false, so nothing is bound through variables or observed fields.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pribeno.solution.com.superspeed.widget.roundcornerprogressbar.RoundCornerProgressBar;

public abstract class BaseProgressListBinding extends ViewDataBinding {
  public final ImageView back;
  public final TextView btnOptimize;
  public final RelativeLayout mRoot;
  public final LinearLayout header;
  public final ListView listView;
  public final LinearLayout main;
  public final RoundCornerProgressBar percentage;
  public final TextView recommendAppTextView;
  public final TextView textView;
  public final TextView timeRemaining;
  /**
   * btnOptimize, recommendAppTextView, textView and timeRemaining share the TextView type, and
   * header and main are both LinearLayout, so the compiler does not catch them passed out of
   * order.
   */
  protected BaseProgressListBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView back
    , TextView btnOptimize
    , RelativeLayout mRoot
    , LinearLayout header
    , ListView listView
    , LinearLayout main
    , RoundCornerProgressBar percentage
    , TextView recommendAppTextView
    , TextView textView
    , TextView timeRemaining
  ) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.btnOptimize = btnOptimize;
    this.mRoot = mRoot;
    this.header = header;
    this.listView = listView;
    this.main = main;
    this.percentage = percentage;
    this.recommendAppTextView = recommendAppTextView;
    this.textView = textView;
    this.timeRemaining = timeRemaining;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

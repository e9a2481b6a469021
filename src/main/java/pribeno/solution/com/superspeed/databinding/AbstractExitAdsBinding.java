/*
 * Holds a layout's views as final fields: the TextViewApp controls cancel and exit and the
 * RelativeLayout viewAds, set once in the constructor.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public abstract class AbstractExitAdsBinding extends ViewDataBinding {
  public final TextViewApp cancel;
  public final TextViewApp exit;
  public final RelativeLayout viewAds;
  protected AbstractExitAdsBinding(Object bindingComponent, View root, int localFieldCount
    , TextViewApp cancel
    , TextViewApp exit
    , RelativeLayout viewAds
  ) {
    // cancel and exit are both TextViewApp, so only argument position keeps them apart.
    super(bindingComponent, root, localFieldCount);
    this.cancel = cancel;
    this.exit = exit;
    this.viewAds = viewAds;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Returns false because there are no variables to set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

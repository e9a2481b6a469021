/*
 * Holds an ImageView and a SwitchButton of one layout in final fields assigned after
 * ViewDataBinding is built; both overrides return false.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import pribeno.solution.com.superspeed.widget.SwitchButton;

public abstract class BaseSwitchItemBinding extends ViewDataBinding {
  public final ImageView back;
  /**
   * checkbox is typed SwitchButton, not CheckBox, so only that widget's methods are reachable
   * through it.
   */
  public final SwitchButton checkbox;
  protected BaseSwitchItemBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView back
    , SwitchButton checkbox
  ) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.checkbox = checkbox;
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

/*
 * Wraps a layout exposing one plain View, line, in a final field; the constructor first passes its
 * first three arguments to ViewDataBinding, and both overrides return false.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLineBinding extends ViewDataBinding {
  public final View line;
  protected BaseLineBinding(Object bindingComponent, View root, int localFieldCount
    , View line
  ) {
    super(bindingComponent, root, localFieldCount);
    this.line = line;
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

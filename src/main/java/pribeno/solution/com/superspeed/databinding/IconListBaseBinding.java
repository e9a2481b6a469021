/*
 * Holds an ImageView and a RecyclerView of one layout as final fields, assigned once after
 * ViewDataBinding is constructed; setVariable and onFieldChange return false for all inputs.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IconListBaseBinding extends ViewDataBinding {
  public final ImageView icon;
  public final RecyclerView listMenu;
  /**
   * The two views differ in type, so a swapped argument is a compile error.
   */
  protected IconListBaseBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView icon
    , RecyclerView listMenu
  ) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.listMenu = listMenu;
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

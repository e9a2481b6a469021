/*
 * Keeps three ItemSpeed widgets and three plain Views of one layout as final fields, set once
 * after ViewDataBinding is constructed; both overrides return false.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import pribeno.solution.com.superspeed.widget.speed.ItemSpeed;

public abstract class BaseSpeedItemBinding extends ViewDataBinding {
  public final ItemSpeed isMemory;
  public final ItemSpeed isRam;
  public final ItemSpeed isRom;
  public final View view;
  public final View view1;
  public final View viewRam;
  /**
   * isMemory, isRam and isRom share the ItemSpeed type, and view, view1 and viewRam the View type,
   * so argument order alone decides where each widget lands.
   */
  protected BaseSpeedItemBinding(Object bindingComponent, View root, int localFieldCount
    , ItemSpeed isMemory
    , ItemSpeed isRam
    , ItemSpeed isRom
    , View view
    , View view1
    , View viewRam
  ) {
    super(bindingComponent, root, localFieldCount);
    this.isMemory = isMemory;
    this.isRam = isRam;
    this.isRom = isRom;
    this.view = view;
    this.view1 = view1;
    this.viewRam = viewRam;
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

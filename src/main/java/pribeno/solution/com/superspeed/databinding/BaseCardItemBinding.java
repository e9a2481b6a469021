/*
 * Keeps six views of one item layout as final fields: three TextViewApp texts, two ImageViews and
 * a RelativeLayout. The constructor forwards its first three arguments to ViewDataBinding and
 * stores the rest; both overrides return false.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public abstract class BaseCardItemBinding extends ViewDataBinding {
  public final TextViewApp active;
  public final TextViewApp des;
  public final ImageView icon;
  public final ImageView iconTwo;
  public final TextViewApp title;
  public final RelativeLayout viewIcon;
  /**
   * active, des and title share the TextViewApp type, and icon and iconTwo the ImageView type, so
   * only argument order decides which field gets which view.
   */
  protected BaseCardItemBinding(Object bindingComponent, View root, int localFieldCount
    , TextViewApp active
    , TextViewApp des
    , ImageView icon
    , ImageView iconTwo
    , TextViewApp title
    , RelativeLayout viewIcon
  ) {
    super(bindingComponent, root, localFieldCount);
    this.active = active;
    this.des = des;
    this.icon = icon;
    this.iconTwo = iconTwo;
    this.title = title;
    this.viewIcon = viewIcon;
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

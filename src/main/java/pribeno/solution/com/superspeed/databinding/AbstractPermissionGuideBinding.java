/*
 * Holds typed references to ten views of one layout as final public fields, so callers reach each
 * widget directly instead of looking it up. A subclass passes the views to the protected
 * constructor, which first gives the binding component, root and local field count to
 * ViewDataBinding and then stores each view once. Both overrides return false.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pribeno.solution.com.superspeed.widget.ImageSquare;
import pribeno.solution.com.superspeed.widget.SwitchButton;
import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public abstract class AbstractPermissionGuideBinding extends ViewDataBinding {
  public final ImageView back;
  public final ImageView handImage;
  public final ImageSquare ivContinue;
  public final ImageView ivDesInfo;
  public final LinearLayout main;
  public final SwitchButton permissionSwitch;
  public final RelativeLayout rlDes;
  public final TextViewApp textHeader;
  public final TextViewApp tvContinue;
  public final TextViewApp tvDesInfo;
  /**
   * Views are matched by position: textHeader, tvContinue and tvDesInfo all take TextViewApp, so
   * swapping two of them in a call still compiles but binds the wrong widget.
   */
  protected AbstractPermissionGuideBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView back
    , ImageView handImage
    , ImageSquare ivContinue
    , ImageView ivDesInfo
    , LinearLayout main
    , SwitchButton permissionSwitch
    , RelativeLayout rlDes
    , TextViewApp textHeader
    , TextViewApp tvContinue
    , TextViewApp tvDesInfo
  ) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.handImage = handImage;
    this.ivContinue = ivContinue;
    this.ivDesInfo = ivDesInfo;
    this.main = main;
    this.permissionSwitch = permissionSwitch;
    this.rlDes = rlDes;
    this.textHeader = textHeader;
    this.tvContinue = tvContinue;
    this.tvDesInfo = tvDesInfo;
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

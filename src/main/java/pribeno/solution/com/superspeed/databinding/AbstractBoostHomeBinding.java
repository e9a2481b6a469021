/*
 * Holds a layout's views as final fields: four TextViewApp entries, a RelativeLayout, a
 * FrameLayout and three LinearLayouts, set once in the constructor.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public abstract class AbstractBoostHomeBinding extends ViewDataBinding {
  public final TextViewApp antivirus;
  public final TextViewApp battery;
  public final RelativeLayout boostLl;
  public final FrameLayout flContainer;
  public final TextViewApp junkFiles;
  public final LinearLayout llAd;
  public final LinearLayout menu;
  public final TextViewApp phoneBoost;
  public final LinearLayout top;
  protected AbstractBoostHomeBinding(Object bindingComponent, View root, int localFieldCount
    , TextViewApp antivirus
    , TextViewApp battery
    , RelativeLayout boostLl
    , FrameLayout flContainer
    , TextViewApp junkFiles
    , LinearLayout llAd
    , LinearLayout menu
    , TextViewApp phoneBoost
    , LinearLayout top
  ) {
    // The four TextViewApp arguments (antivirus, battery, junkFiles, phoneBoost) and the three
    // LinearLayouts match by position only, so reordering a call silently swaps views.
    super(bindingComponent, root, localFieldCount);
    this.antivirus = antivirus;
    this.battery = battery;
    this.boostLl = boostLl;
    this.flContainer = flContainer;
    this.junkFiles = junkFiles;
    this.llAd = llAd;
    this.menu = menu;
    this.phoneBoost = phoneBoost;
    this.top = top;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // No variables are declared, so any setVariable call returns false and its value is ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }
}

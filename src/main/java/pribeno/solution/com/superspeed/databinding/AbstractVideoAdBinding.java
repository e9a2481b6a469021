/*
 * Holds six views of one layout in final fields: a button, a check box, a CircleCheckBox, a frame,
 * a TimerView and a status text. The protected constructor builds ViewDataBinding first and then
 * sets each field once. Both overrides return false for every input.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pribeno.solution.com.superspeed.widget.check.CircleCheckBox;
import pribeno.solution.com.superspeed.widget.check.TimerView;

public abstract class AbstractVideoAdBinding extends ViewDataBinding {
  public final Button btnRefresh;
  public final CheckBox cbStartMuted;
  public final CircleCheckBox circleCheckBox;
  public final FrameLayout flAdplaceholder;
  public final TimerView timer;
  public final TextView tvVideoStatus;
  /**
   * Each view is stored exactly as passed, with no null check; every parameter has a distinct
   * type, so a misordered call fails to compile.
   */
  protected AbstractVideoAdBinding(Object bindingComponent, View root, int localFieldCount
    , Button btnRefresh
    , CheckBox cbStartMuted
    , CircleCheckBox circleCheckBox
    , FrameLayout flAdplaceholder
    , TimerView timer
    , TextView tvVideoStatus
  ) {
    super(bindingComponent, root, localFieldCount);
    this.btnRefresh = btnRefresh;
    this.cbStartMuted = cbStartMuted;
    this.circleCheckBox = circleCheckBox;
    this.flAdplaceholder = flAdplaceholder;
    this.timer = timer;
    this.tvVideoStatus = tvVideoStatus;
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

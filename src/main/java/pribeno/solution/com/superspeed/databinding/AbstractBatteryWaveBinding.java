/*
 * Holds a layout's views as final fields: an AppCompatImageView, a RelativeLayout, four TextViews
 * and a WaveView, all set once in the constructor.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import pribeno.solution.com.superspeed.widget.wave.onlynight.waveview.WaveView;

public abstract class AbstractBatteryWaveBinding extends ViewDataBinding {
  public final AppCompatImageView battery;
  public final RelativeLayout llBattery;
  public final TextView optimize;
  public final TextView tvHour;
  public final TextView tvLivePin;
  public final TextView tvMin;
  public final WaveView waveView;
  protected AbstractBatteryWaveBinding(Object bindingComponent, View root, int localFieldCount
    , AppCompatImageView battery
    , RelativeLayout llBattery
    , TextView optimize
    , TextView tvHour
    , TextView tvLivePin
    , TextView tvMin
    , WaveView waveView
  ) {
    // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(bindingComponent, root, localFieldCount);
    this.battery = battery;
    this.llBattery = llBattery;
    this.optimize = optimize;
    this.tvHour = tvHour;
    this.tvLivePin = tvLivePin;
    // optimize, tvHour, tvLivePin and tvMin are all TextView, so the argument order must match
    // these assignments or texts land in the wrong view.
    this.tvMin = tvMin;
    this.waveView = waveView;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is bound here, so nothing triggers a rebind.
    return false;
  }
}

/*
 * Holds a layout's views as final fields: the adsOne ad slot, two ImageViews and four TextViewApp
 * texts, each assigned once in the constructor.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import pribeno.solution.com.superspeed.ads.AdsNativeView;
import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public abstract class AbstractBatteryStatusBinding extends ViewDataBinding {
  /**
   * adsOne sets itself VISIBLE when an ad loads and GONE when none fills; its onDestroy releases
   * the AdView it holds.
   */
  public final AdsNativeView adsOne;
  public final ImageView back;
  public final TextViewApp percentBatteryChanged;
  public final ImageView setting;
  public final TextViewApp statusBattery;
  public final TextViewApp timeChargingStatus;
  public final TextViewApp timeOver;
  protected AbstractBatteryStatusBinding(Object bindingComponent, View root, int localFieldCount
    , AdsNativeView adsOne
    , ImageView back
    , TextViewApp percentBatteryChanged
    , ImageView setting
    , TextViewApp statusBattery
    , TextViewApp timeChargingStatus
    , TextViewApp timeOver
  ) {
    // Arguments map by position; back and setting are both ImageView and the last four are
    // TextViewApp, so a misordered call still compiles.
    super(bindingComponent, root, localFieldCount);
    this.adsOne = adsOne;
    this.back = back;
    this.percentBatteryChanged = percentBatteryChanged;
    this.setting = setting;
    this.statusBattery = statusBattery;
    this.timeChargingStatus = timeChargingStatus;
    this.timeOver = timeOver;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // The layout declares no variables, so setVariable never takes a value.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

/*
 * Exposes the twenty-six views of one layout as final public fields, among them a SOCGauge, a
 * RadarScanView, two AdsNativeView slots, a ListView, two RecyclerViews and a TimerView. A
 * subclass calls the protected constructor with every view in order; it forwards the binding
 * component, root and local field count to ViewDataBinding and then stores each view once. Both
 * overrides return false, so no variable is bound and no observed field triggers a rebind.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pribeno.solution.com.superspeed.ads.AdsNativeView;
import pribeno.solution.com.superspeed.widget.RadarScanView;
import pribeno.solution.com.superspeed.widget.battery.SOCGauge;
import pribeno.solution.com.superspeed.widget.check.TimerView;
import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public abstract class BatteryBinding extends ViewDataBinding {
  public final SOCGauge sOC;
  /**
   * The ad slots here are adView and adsTwo, not the adsOne and adsTwo pair of the other bindings
   * in this package, so code shared between layouts cannot reach the first slot by one name.
   */
  public final AdsNativeView adView;
  public final AdsNativeView adsTwo;
  public final ImageView back;
  public final RelativeLayout timerLayout;
  public final LinearLayout completeView;
  public final RelativeLayout dataContent;
  public final RecyclerView gv;
  public final ListView listView;
  public final RelativeLayout loadingBatter;
  public final LinearLayout main;
  public final RelativeLayout rootLayout;
  public final RelativeLayout mainLoadingRunBattery;
  public final RelativeLayout mainPin;
  /**
   * completeContent is the NestedScrollView, while completeView is a LinearLayout; the similar
   * names hold different types.
   */
  public final NestedScrollView completeContent;
  public final ProgressBar packageScanning;
  public final RadarScanView radarScan;
  public final TextViewApp settingsButton;
  public final RecyclerView recyclerResult;
  public final RelativeLayout iconContainer;
  public final RelativeLayout runBattery;
  public final TextViewApp savePower;
  public final TextViewApp textComplete;
  public final TimerView timer;
  public final TextViewApp titleBatterSelect;
  public final RelativeLayout viewHeaderComplete;
  /**
   * Nine RelativeLayout, four TextViewApp and two RecyclerView parameters, such as gv and
   * recyclerResult, can be swapped without a compile error, so adding or removing a view means
   * updating every subclass call in the same order.
   */
  protected BatteryBinding(Object bindingComponent, View root, int localFieldCount
    , SOCGauge sOC
    , AdsNativeView adView
    , AdsNativeView adsTwo
    , ImageView back
    , RelativeLayout timerLayout
    , LinearLayout completeView
    , RelativeLayout dataContent
    , RecyclerView gv
    , ListView listView
    , RelativeLayout loadingBatter
    , LinearLayout main
    , RelativeLayout rootLayout
    , RelativeLayout mainLoadingRunBattery
    , RelativeLayout mainPin
    , NestedScrollView completeContent
    , ProgressBar packageScanning
    , RadarScanView radarScan
    , TextViewApp settingsButton
    , RecyclerView recyclerResult
    , RelativeLayout iconContainer
    , RelativeLayout runBattery
    , TextViewApp savePower
    , TextViewApp textComplete
    , TimerView timer
    , TextViewApp titleBatterSelect
    , RelativeLayout viewHeaderComplete
  ) {
    // The super call must come first; each final field must then be set exactly once, or the class
    // does not compile.
    super(bindingComponent, root, localFieldCount);
    this.sOC = sOC;
    this.adView = adView;
    this.adsTwo = adsTwo;
    this.back = back;
    this.timerLayout = timerLayout;
    this.completeView = completeView;
    this.dataContent = dataContent;
    this.gv = gv;
    this.listView = listView;
    this.loadingBatter = loadingBatter;
    this.main = main;
    this.rootLayout = rootLayout;
    this.mainLoadingRunBattery = mainLoadingRunBattery;
    this.mainPin = mainPin;
    this.completeContent = completeContent;
    this.packageScanning = packageScanning;
    this.radarScan = radarScan;
    this.settingsButton = settingsButton;
    this.recyclerResult = recyclerResult;
    this.iconContainer = iconContainer;
    this.runBattery = runBattery;
    this.savePower = savePower;
    this.textComplete = textComplete;
    this.timer = timer;
    this.titleBatterSelect = titleBatterSelect;
    this.viewHeaderComplete = viewHeaderComplete;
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

/*
 * Holds twenty-five views of one layout as final fields. It pairs the GridView, three ImageSquare
 * images and three TextViews also found in BaseScanGridBinding with the ad slots,
 * NestedScrollView, RecyclerView and TimerView also found in BaseCleanDoneBinding. It extends
 * ViewDataBinding directly rather than either of those classes, so code typed against them cannot
 * take this binding. The constructor forwards the binding component, root and local field count,
 * then stores each view; both overrides return false.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pribeno.solution.com.superspeed.ads.AdsNativeView;
import pribeno.solution.com.superspeed.widget.ImageSquare;
import pribeno.solution.com.superspeed.widget.check.TimerView;
import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public abstract class BatteryDetailBaseBinding extends ViewDataBinding {
  public final AdsNativeView adsOne;
  public final AdsNativeView adsTwo;
  public final ImageView back;
  public final RelativeLayout cleanDone;
  public final LinearLayout completeView;
  public final RelativeLayout dataContent;
  public final GridView gridView;
  /**
   * img1, img2 and img3 share the ImageSquare type and are filled strictly in argument order.
   */
  public final ImageSquare img1;
  public final ImageSquare img2;
  public final ImageSquare img3;
  public final RelativeLayout loadingBatter;
  public final LinearLayout main;
  public final RelativeLayout rootLayout;
  public final RelativeLayout mainLoadingRunBattery;
  public final NestedScrollView nestScroll;
  public final ProgressBar packageScanning;
  public final TextViewApp rateApp;
  public final RecyclerView recyclerView;
  public final RelativeLayout runBattery;
  public final TextViewApp textComplete;
  public final TimerView timer;
  /**
   * tvHourLeft1, tvMinuteLeft1 and tvScanning are plain TextViews, unlike rateApp and
   * textComplete, which are TextViewApp.
   */
  public final TextView tvHourLeft1;
  public final TextView tvMinuteLeft1;
  public final TextView tvScanning;
  public final RelativeLayout viewHeaderComplete;
  /**
   * The seven RelativeLayout parameters, from cleanDone to viewHeaderComplete, and the pairs of
   * AdsNativeView, LinearLayout and TextViewApp can be reordered without a compile error, so each
   * subclass call must follow this list exactly.
   */
  protected BatteryDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
    , AdsNativeView adsOne
    , AdsNativeView adsTwo
    , ImageView back
    , RelativeLayout cleanDone
    , LinearLayout completeView
    , RelativeLayout dataContent
    , GridView gridView
    , ImageSquare img1
    , ImageSquare img2
    , ImageSquare img3
    , RelativeLayout loadingBatter
    , LinearLayout main
    , RelativeLayout rootLayout
    , RelativeLayout mainLoadingRunBattery
    , NestedScrollView nestScroll
    , ProgressBar packageScanning
    , TextViewApp rateApp
    , RecyclerView recyclerView
    , RelativeLayout runBattery
    , TextViewApp textComplete
    , TimerView timer
    , TextView tvHourLeft1
    , TextView tvMinuteLeft1
    , TextView tvScanning
    , RelativeLayout viewHeaderComplete
  ) {
    super(bindingComponent, root, localFieldCount);
    this.adsOne = adsOne;
    this.adsTwo = adsTwo;
    this.back = back;
    this.cleanDone = cleanDone;
    this.completeView = completeView;
    this.dataContent = dataContent;
    this.gridView = gridView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.loadingBatter = loadingBatter;
    this.main = main;
    this.rootLayout = rootLayout;
    this.mainLoadingRunBattery = mainLoadingRunBattery;
    this.nestScroll = nestScroll;
    this.packageScanning = packageScanning;
    this.rateApp = rateApp;
    this.recyclerView = recyclerView;
    this.runBattery = runBattery;
    this.textComplete = textComplete;
    this.timer = timer;
    this.tvHourLeft1 = tvHourLeft1;
    this.tvMinuteLeft1 = tvMinuteLeft1;
    this.tvScanning = tvScanning;
    this.viewHeaderComplete = viewHeaderComplete;
  }

  /**
   * Returns false for every variableId, which ViewDataBinding callers read as the variable not
   * being used by this layout.
   */
  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  /**
   * Returning false asks for no rebind on any field change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

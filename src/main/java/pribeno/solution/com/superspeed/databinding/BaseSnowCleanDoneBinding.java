/*
 * Holds fourteen views of one layout as final fields, including two AdsNativeView slots, a
 * RotatingFanView, a SnowingView, a RecyclerView and a TimerView. The protected constructor passes
 * the binding component, root and local field count to ViewDataBinding and then stores each view
 * once. setVariable and onFieldChange return false, so these views change only through code that
 * reads the fields.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pribeno.solution.com.superspeed.ads.AdsNativeView;
import pribeno.solution.com.superspeed.widget.RotatingFanView;
import pribeno.solution.com.superspeed.widget.check.TimerView;
import pribeno.solution.com.superspeed.widget.snowingview.widgets.SnowingView;
import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public abstract class BaseSnowCleanDoneBinding extends ViewDataBinding {
  public final AdsNativeView adsOne;
  public final AdsNativeView adsTwo;
  public final ImageView back;
  public final RelativeLayout cleanDone;
  public final LinearLayout completeView;
  public final RotatingFanView fan;
  public final LinearLayout main;
  public final NestedScrollView nestScroll;
  public final TextViewApp rateApp;
  public final RecyclerView recyclerView;
  /**
   * snowView is a RelativeLayout while snowingView is the SnowingView; the near-identical names
   * hold different widgets of different types.
   */
  public final RelativeLayout snowView;
  public final SnowingView snowingView;
  public final TimerView timer;
  public final RelativeLayout viewHeaderComplete;
  /**
   * The two AdsNativeView, three RelativeLayout and two LinearLayout parameters can be swapped
   * without a compile error, so the positional order must match.
   */
  protected BaseSnowCleanDoneBinding(Object bindingComponent, View root, int localFieldCount
    , AdsNativeView adsOne
    , AdsNativeView adsTwo
    , ImageView back
    , RelativeLayout cleanDone
    , LinearLayout completeView
    , RotatingFanView fan
    , LinearLayout main
    , NestedScrollView nestScroll
    , TextViewApp rateApp
    , RecyclerView recyclerView
    , RelativeLayout snowView
    , SnowingView snowingView
    , TimerView timer
    , RelativeLayout viewHeaderComplete
  ) {
    // Java requires the super call first; every final field is then assigned exactly once below.
    super(bindingComponent, root, localFieldCount);
    this.adsOne = adsOne;
    this.adsTwo = adsTwo;
    this.back = back;
    this.cleanDone = cleanDone;
    this.completeView = completeView;
    this.fan = fan;
    this.main = main;
    this.nestScroll = nestScroll;
    this.rateApp = rateApp;
    this.recyclerView = recyclerView;
    this.snowView = snowView;
    this.snowingView = snowingView;
    this.timer = timer;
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

/*
 * Exposes thirteen views of one layout as final public fields, among them two AdsNativeView slots,
 * a NestedScrollView, a RecyclerView and a TimerView. A subclass supplies every view to the
 * protected constructor, which builds ViewDataBinding first and then stores each one. Both
 * overrides return false, so the views change only when code writes to them.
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
import pribeno.solution.com.superspeed.widget.check.TimerView;
import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public abstract class BaseCleanDoneBinding extends ViewDataBinding {
  /**
   * adsOne and adsTwo share a type, so which ad view lands in which field depends only on the
   * argument order.
   */
  public final AdsNativeView adsOne;
  public final AdsNativeView adsTwo;
  public final ImageView back;
  public final RelativeLayout cleanDone;
  public final LinearLayout completeView;
  public final ImageView icon;
  public final LinearLayout main;
  public final NestedScrollView nestScroll;
  public final TextViewApp rateApp;
  public final RecyclerView recyclerView;
  public final TextViewApp textComplete;
  public final TimerView timer;
  public final RelativeLayout viewHeaderComplete;
  protected BaseCleanDoneBinding(Object bindingComponent, View root, int localFieldCount
    , AdsNativeView adsOne
    , AdsNativeView adsTwo
    , ImageView back
    , RelativeLayout cleanDone
    , LinearLayout completeView
    , ImageView icon
    , LinearLayout main
    , NestedScrollView nestScroll
    , TextViewApp rateApp
    , RecyclerView recyclerView
    , TextViewApp textComplete
    , TimerView timer
    , RelativeLayout viewHeaderComplete
  ) {
    // ViewDataBinding must be constructed before any field is assigned, because Java requires the
    // super call first.
    super(bindingComponent, root, localFieldCount);
    this.adsOne = adsOne;
    this.adsTwo = adsTwo;
    this.back = back;
    this.cleanDone = cleanDone;
    this.completeView = completeView;
    this.icon = icon;
    this.main = main;
    this.nestScroll = nestScroll;
    this.rateApp = rateApp;
    this.recyclerView = recyclerView;
    this.textComplete = textComplete;
    this.timer = timer;
    this.viewHeaderComplete = viewHeaderComplete;
  }

  /**
   * Returning false for every variableId tells ViewDataBinding callers that this layout uses no
   * such variable.
   */
  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

/*
 * Keeps final references to each view of a memory screen: three native ad views, a back image, a
 * scrolling content area with a RecyclerView, a timer, texts for loading, completion and rating,
 * and the layouts around a clean-done header. A subclass constructor hands in every view once,
 * after the base ViewDataBinding has been built from the root and the local field count. No
 * binding variable or observed field is handled, so the code that holds the binding changes these
 * views only through these fields.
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

public abstract class MemoryBaseBinding extends ViewDataBinding {
  public final AdsNativeView adsOne;
  public final AdsNativeView adsSetting;
  public final AdsNativeView adsTwo;
  public final ImageView back;
  public final RelativeLayout cleanDone;
  public final TextViewApp cleanNow;
  public final LinearLayout completeView;
  public final LinearLayout main;
  public final RelativeLayout memoryBottomLay;
  public final LinearLayout memoryTopLay;
  public final NestedScrollView nestScroll;
  public final TextViewApp rateApp;
  public final RecyclerView recyclerView;
  public final TextViewApp textComplete;
  public final TextViewApp textLoading;
  public final TimerView timer;
  public final RelativeLayout viewHeaderComplete;
  protected MemoryBaseBinding(Object bindingComponent, View root, int localFieldCount
    , AdsNativeView adsOne
    , AdsNativeView adsSetting
    , AdsNativeView adsTwo
    , ImageView back
    , RelativeLayout cleanDone
    , TextViewApp cleanNow
    , LinearLayout completeView
    , LinearLayout main
    , RelativeLayout memoryBottomLay
    , LinearLayout memoryTopLay
    , NestedScrollView nestScroll
    , TextViewApp rateApp
    , RecyclerView recyclerView
    , TextViewApp textComplete
    , TextViewApp textLoading
    , TimerView timer
    , RelativeLayout viewHeaderComplete
  ) {
    // Java requires the superclass call to come first. It registers the root and the count of
    // observed local fields, and onFieldChange below then ignores every change to those fields.
    super(bindingComponent, root, localFieldCount);
    this.adsOne = adsOne;
    this.adsSetting = adsSetting;
    this.adsTwo = adsTwo;
    this.back = back;
    this.cleanDone = cleanDone;
    this.cleanNow = cleanNow;
    this.completeView = completeView;
    this.main = main;
    this.memoryBottomLay = memoryBottomLay;
    this.memoryTopLay = memoryTopLay;
    this.nestScroll = nestScroll;
    this.rateApp = rateApp;
    this.recyclerView = recyclerView;
    this.textComplete = textComplete;
    this.textLoading = textLoading;
    this.timer = timer;
    this.viewHeaderComplete = viewHeaderComplete;
  }

  /**
   * Returning false tells the binding framework that the variable id is not handled, whatever the
   * value.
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

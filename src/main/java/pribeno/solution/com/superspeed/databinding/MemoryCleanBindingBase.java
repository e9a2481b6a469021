/*
 * Keeps final references to the views of a memory-clean screen: an app ListView and a clean
 * button, a loading image and a scan-loading area, a size text, a title bar with a return image,
 * native ad views, a timer, and the completion header and texts. A subclass passes each view once
 * to the constructor after the base binding is built from the root, and the fields stay fixed for
 * the life of the binding. No binding variable or observable field is handled, so every update
 * goes through these view fields directly.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pribeno.solution.com.superspeed.ads.AdsNativeView;
import pribeno.solution.com.superspeed.widget.check.TimerView;
import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public abstract class MemoryCleanBindingBase extends ViewDataBinding {
  public final AdsNativeView adsOne;
  public final AdsNativeView adsTwo;
  public final ImageView back;
  public final RelativeLayout cleanDone;
  public final LinearLayout completeView;
  public final LinearLayout main;
  /**
   * memoryAppList is a ListView while recyclerView beside it is a RecyclerView, so they take
   * different adapter types: a ListAdapter for one and a RecyclerView.Adapter for the other.
   */
  public final ListView memoryAppList;
  public final RelativeLayout memoryBottomLay;
  public final LinearLayout memoryCleanBtn;
  public final ImageView memoryLoadingImg;
  public final TextViewApp memorySize;
  public final LinearLayout memoryView;
  public final NestedScrollView nestScroll;
  public final TextViewApp rateApp;
  public final RecyclerView recyclerView;
  public final RelativeLayout scanLoading;
  public final TextViewApp textComplete;
  public final TextViewApp textLoading;
  public final TimerView timer;
  public final LinearLayout titleLay;
  public final LinearLayout titleReturn;
  public final ImageView titleReturnImage;
  public final RelativeLayout viewHeaderComplete;
  protected MemoryCleanBindingBase(Object bindingComponent, View root, int localFieldCount
    , AdsNativeView adsOne
    , AdsNativeView adsTwo
    , ImageView back
    , RelativeLayout cleanDone
    , LinearLayout completeView
    , LinearLayout main
    , ListView memoryAppList
    , RelativeLayout memoryBottomLay
    , LinearLayout memoryCleanBtn
    , ImageView memoryLoadingImg
    , TextViewApp memorySize
    , LinearLayout memoryView
    , NestedScrollView nestScroll
    , TextViewApp rateApp
    , RecyclerView recyclerView
    , RelativeLayout scanLoading
    , TextViewApp textComplete
    , TextViewApp textLoading
    , TimerView timer
    , LinearLayout titleLay
    , LinearLayout titleReturn
    , ImageView titleReturnImage
    , RelativeLayout viewHeaderComplete
  ) {
    // Must run before the field assignments because Java puts the superclass constructor first; it
    // ties this binding to root.
    super(bindingComponent, root, localFieldCount);
    this.adsOne = adsOne;
    this.adsTwo = adsTwo;
    this.back = back;
    this.cleanDone = cleanDone;
    this.completeView = completeView;
    this.main = main;
    this.memoryAppList = memoryAppList;
    this.memoryBottomLay = memoryBottomLay;
    this.memoryCleanBtn = memoryCleanBtn;
    this.memoryLoadingImg = memoryLoadingImg;
    this.memorySize = memorySize;
    this.memoryView = memoryView;
    this.nestScroll = nestScroll;
    this.rateApp = rateApp;
    this.recyclerView = recyclerView;
    this.scanLoading = scanLoading;
    this.textComplete = textComplete;
    this.textLoading = textLoading;
    this.timer = timer;
    this.titleLay = titleLay;
    this.titleReturn = titleReturn;
    this.titleReturnImage = titleReturnImage;
    this.viewHeaderComplete = viewHeaderComplete;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  /**
   * Returning false means no change to an observed field ever asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

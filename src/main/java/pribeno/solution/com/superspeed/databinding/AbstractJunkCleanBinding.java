/*
 * Holds every view of a layout as a final field, 45 in all: two AdsNativeView ad slots, scroll and
 * list containers, two progress bars, a RadarScanView, a TimerView, and many RelativeLayout,
 * LinearLayout, ImageView and text views. Each field is assigned once in the constructor from the
 * argument at the same position, and the class declares no variables and observes no fields.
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
import pribeno.solution.com.superspeed.widget.TextViewWithoutPaddings;
import pribeno.solution.com.superspeed.widget.check.TimerView;
import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public abstract class AbstractJunkCleanBinding extends ViewDataBinding {
  /**
   * adsOne and adsTwo each go GONE when no ad fills and VISIBLE when one loads, so the space they
   * take can change after loading.
   */
  public final AdsNativeView adsOne;
  public final AdsNativeView adsTwo;
  public final ImageView appLockBtnIcon;
  public final ImageView back;
  public final RelativeLayout cleanDone;
  public final RelativeLayout cleanMain;
  public final LinearLayout completeView;
  public final LinearLayout main;
  public final RelativeLayout mainListApp;
  public final RelativeLayout mainLoadingView;
  public final NestedScrollView nestScroll;
  /**
   * packageScanning and progressView01 are both ProgressBar; swapping them in the constructor
   * compiles and moves progress to the other bar.
   */
  public final ProgressBar packageScanning;
  public final ProgressBar progressView01;
  public final RadarScanView radarScan;
  public final TextViewApp rateApp;
  /**
   * recyclerView needs a RecyclerView.Adapter while rubbishList, a ListView, needs a ListAdapter,
   * so the two lists take different adapter types.
   */
  public final RecyclerView recyclerView;
  public final ImageView rubbishAnimImg;
  public final TextViewApp rubbishAnimTV;
  public final TextViewApp rubbishAnimTip;
  public final RelativeLayout rubbishCleanAnimLay;
  public final RelativeLayout rubbishCleanBtn;
  public final RelativeLayout rubbishDrapBallLay;
  public final TextViewApp rubbishFileBack;
  public final ListView rubbishList;
  public final LinearLayout rubbishMainLay;
  public final TextViewApp rubbishSelectTV;
  public final RelativeLayout contentLayout;
  public final TextViewApp rubbishTotalTV;
  /**
   * scanDone, scanJunk, cleanDone and cleanMain are all RelativeLayout; showing one and hiding
   * another is up to the code that uses this binding.
   */
  public final RelativeLayout scanDone;
  public final RelativeLayout scanJunk;
  public final TextViewApp sizeClean;
  public final TextViewApp sizeCleanChar;
  public final TextViewWithoutPaddings suffix;
  public final ImageView test;
  public final TextViewApp textComplete;
  public final TimerView timer;
  public final LinearLayout titleLay;
  public final LinearLayout titleReturn;
  public final ImageView titleReturnImage;
  public final TextViewWithoutPaddings total;
  /**
   * total, totalSize and suffix are the three TextViewWithoutPaddings fields; the other text
   * fields are TextViewApp.
   */
  public final TextViewWithoutPaddings totalSize;
  public final TextViewApp tvClean;
  public final RelativeLayout viewHeaderComplete;
  public final RelativeLayout viewLoading;
  public final RelativeLayout viewNoData;
  protected AbstractJunkCleanBinding(Object bindingComponent, View root, int localFieldCount
    , AdsNativeView adsOne
    , AdsNativeView adsTwo
    , ImageView appLockBtnIcon
    , ImageView back
    , RelativeLayout cleanDone
    , RelativeLayout cleanMain
    , LinearLayout completeView
    , LinearLayout main
    , RelativeLayout mainListApp
    , RelativeLayout mainLoadingView
    , NestedScrollView nestScroll
    , ProgressBar packageScanning
    , ProgressBar progressView01
    , RadarScanView radarScan
    , TextViewApp rateApp
    , RecyclerView recyclerView
    , ImageView rubbishAnimImg
    , TextViewApp rubbishAnimTV
    , TextViewApp rubbishAnimTip
    , RelativeLayout rubbishCleanAnimLay
    , RelativeLayout rubbishCleanBtn
    , RelativeLayout rubbishDrapBallLay
    , TextViewApp rubbishFileBack
    , ListView rubbishList
    , LinearLayout rubbishMainLay
    , TextViewApp rubbishSelectTV
    , RelativeLayout contentLayout
    , TextViewApp rubbishTotalTV
    , RelativeLayout scanDone
    , RelativeLayout scanJunk
    , TextViewApp sizeClean
    , TextViewApp sizeCleanChar
    , TextViewWithoutPaddings suffix
    , ImageView test
    , TextViewApp textComplete
    , TimerView timer
    , LinearLayout titleLay
    , LinearLayout titleReturn
    , ImageView titleReturnImage
    , TextViewWithoutPaddings total
    , TextViewWithoutPaddings totalSize
    , TextViewApp tvClean
    , RelativeLayout viewHeaderComplete
    , RelativeLayout viewLoading
    , RelativeLayout viewNoData
  ) {
    // super receives the root and localFieldCount before any field is set; ViewDataBinding keeps
    // this root as the view getRoot returns.
    super(bindingComponent, root, localFieldCount);
    // Arguments bind by position alone: 13 RelativeLayout, 10 TextViewApp, five ImageView and five
    // LinearLayout arguments share types, so a misordered call still compiles and puts views in
    // the wrong fields.
    this.adsOne = adsOne;
    this.adsTwo = adsTwo;
    this.appLockBtnIcon = appLockBtnIcon;
    this.back = back;
    this.cleanDone = cleanDone;
    this.cleanMain = cleanMain;
    this.completeView = completeView;
    this.main = main;
    this.mainListApp = mainListApp;
    this.mainLoadingView = mainLoadingView;
    this.nestScroll = nestScroll;
    this.packageScanning = packageScanning;
    this.progressView01 = progressView01;
    this.radarScan = radarScan;
    this.rateApp = rateApp;
    this.recyclerView = recyclerView;
    this.rubbishAnimImg = rubbishAnimImg;
    this.rubbishAnimTV = rubbishAnimTV;
    this.rubbishAnimTip = rubbishAnimTip;
    this.rubbishCleanAnimLay = rubbishCleanAnimLay;
    this.rubbishCleanBtn = rubbishCleanBtn;
    this.rubbishDrapBallLay = rubbishDrapBallLay;
    this.rubbishFileBack = rubbishFileBack;
    this.rubbishList = rubbishList;
    this.rubbishMainLay = rubbishMainLay;
    this.rubbishSelectTV = rubbishSelectTV;
    // contentLayout is assigned between rubbishSelectTV and rubbishTotalTV, matching its place in
    // the parameter list; keep both orders in step when adding a view.
    this.contentLayout = contentLayout;
    this.rubbishTotalTV = rubbishTotalTV;
    this.scanDone = scanDone;
    this.scanJunk = scanJunk;
    this.sizeClean = sizeClean;
    this.sizeCleanChar = sizeCleanChar;
    this.suffix = suffix;
    this.test = test;
    this.textComplete = textComplete;
    this.timer = timer;
    this.titleLay = titleLay;
    this.titleReturn = titleReturn;
    this.titleReturnImage = titleReturnImage;
    this.total = total;
    this.totalSize = totalSize;
    this.tvClean = tvClean;
    this.viewHeaderComplete = viewHeaderComplete;
    this.viewLoading = viewLoading;
    this.viewNoData = viewNoData;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // The layout declares no variables, so every setVariable call returns false, telling the
    // caller the value went unused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field ever asks for a rebind here.
    return false;
  }
}

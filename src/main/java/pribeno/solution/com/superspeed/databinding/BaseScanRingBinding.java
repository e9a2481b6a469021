/*
 * Stores eleven views of one layout, seven of them ImageViews, as final public fields set in the
 * constructor after ViewDataBinding is built. Both overrides return false, so the binding has no
 * variables and observes no fields.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseScanRingBinding extends ViewDataBinding {
  public final ImageView whiteRingImg;
  public final ImageView back;
  public final ImageView imageView5;
  public final ImageView imageView6;
  public final ImageView imageView7;
  public final ImageView imageView8;
  public final RelativeLayout innerLay;
  public final LinearLayout main;
  public final RelativeLayout mRoot;
  public final ImageView scanImg;
  public final TextView temp;
  /**
   * whiteRingImg is the first view argument, ahead of back; with seven ImageView parameters side
   * by side, a swap such as imageView5 for imageView6 compiles, so callers must follow this order
   * exactly.
   */
  protected BaseScanRingBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView whiteRingImg
    , ImageView back
    , ImageView imageView5
    , ImageView imageView6
    , ImageView imageView7
    , ImageView imageView8
    , RelativeLayout innerLay
    , LinearLayout main
    , RelativeLayout mRoot
    , ImageView scanImg
    , TextView temp
  ) {
    super(bindingComponent, root, localFieldCount);
    this.whiteRingImg = whiteRingImg;
    this.back = back;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.innerLay = innerLay;
    this.main = main;
    this.mRoot = mRoot;
    this.scanImg = scanImg;
    this.temp = temp;
  }

  /**
   * Every variableId is rejected with false.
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

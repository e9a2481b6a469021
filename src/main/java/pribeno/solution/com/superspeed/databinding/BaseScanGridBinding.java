/*
 * Exposes nine views of one layout as final fields: a GridView, three ImageSquare images, three
 * TextViews, an ImageView and a LinearLayout. ViewDataBinding is constructed first, then each
 * field is assigned once; setVariable and onFieldChange return false for every input.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pribeno.solution.com.superspeed.widget.ImageSquare;

public abstract class BaseScanGridBinding extends ViewDataBinding {
  public final ImageView back;
  public final GridView gridView;
  public final ImageSquare img1;
  public final ImageSquare img2;
  public final ImageSquare img3;
  public final LinearLayout main;
  public final TextView tvHourLeft1;
  public final TextView tvMinuteLeft1;
  public final TextView tvScanning;
  /**
   * img1, img2 and img3 take the same type and are filled in argument order, so img1 always holds
   * the first ImageSquare passed; the same holds for the three TextViews.
   */
  protected BaseScanGridBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView back
    , GridView gridView
    , ImageSquare img1
    , ImageSquare img2
    , ImageSquare img3
    , LinearLayout main
    , TextView tvHourLeft1
    , TextView tvMinuteLeft1
    , TextView tvScanning
  ) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.gridView = gridView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.main = main;
    this.tvHourLeft1 = tvHourLeft1;
    this.tvMinuteLeft1 = tvMinuteLeft1;
    this.tvScanning = tvScanning;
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

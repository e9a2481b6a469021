/*
 * Keeps an ImageView and an AVLoadingIndicatorView from the AVLoadingIndicatorView library in
 * final fields, set once after ViewDataBinding is built; both overrides return false.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class BaseLoadingBinding extends ViewDataBinding {
  public final ImageView image;
  public final AVLoadingIndicatorView view;
  /**
   * The two views have different types, so a swapped argument fails to compile.
   */
  protected BaseLoadingBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView image
    , AVLoadingIndicatorView view
  ) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.view = view;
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

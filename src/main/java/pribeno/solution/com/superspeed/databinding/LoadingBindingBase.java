/*
 * Holds final references to the three views of a loading layout (a root RelativeLayout, an image
 * and a text), each handed in once by a subclass constructor. The layout has no binding variables
 * or observed fields to react to.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBindingBase extends ViewDataBinding {
  public final RelativeLayout rootLayout;
  public final AppCompatImageView imageLoading;
  public final AppCompatTextView textLodaing;
  protected LoadingBindingBase(Object bindingComponent, View root, int localFieldCount
    , RelativeLayout rootLayout
    , AppCompatImageView imageLoading
    , AppCompatTextView textLodaing
  ) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.imageLoading = imageLoading;
    this.textLodaing = textLodaing;
  }

  /**
   * Returns false for every id, so the binding accepts no variable.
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

/*
 * Abstract base that holds an ImageView and a TextViewApp for subclasses and declares no bindable
 * variables or observable fields.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final ImageView icon;
  public final TextViewApp text;
  protected ImageTextBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView icon
    , TextViewApp text
  ) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Returns false for every id, so no variable is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed change marks this binding dirty.
    return false;
  }
}

/*
 * Keeps the single AdsNativeSmallView of one layout in a final field assigned after
 * ViewDataBinding is constructed; setVariable and onFieldChange both return false, so no variable
 * is bound and no field is observed.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import pribeno.solution.com.superspeed.ads.AdsNativeSmallView;

public abstract class AdsFragmentBinding extends ViewDataBinding {
  public final AdsNativeSmallView adsView;
  protected AdsFragmentBinding(Object bindingComponent, View root, int localFieldCount
    , AdsNativeSmallView adsView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.adsView = adsView;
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

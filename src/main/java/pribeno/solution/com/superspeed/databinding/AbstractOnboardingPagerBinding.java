/*
 * Holds a layout's two views as final fields: an ExtensiblePageIndicator and a CustomViewPager,
 * each set once in the constructor.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import pribeno.solution.com.superspeed.widget.CustomViewPager;
import pribeno.solution.com.superspeed.widget.extensiblepageindicator.ExtensiblePageIndicator;

public abstract class AbstractOnboardingPagerBinding extends ViewDataBinding {
  public final ExtensiblePageIndicator indicator;
  public final CustomViewPager viewPager;
  protected AbstractOnboardingPagerBinding(Object bindingComponent, View root, int localFieldCount
    , ExtensiblePageIndicator indicator
    , CustomViewPager viewPager
  ) {
    // The two types differ, so swapped arguments fail to compile; nothing here links the indicator
    // to the pager.
    super(bindingComponent, root, localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Returns false because there are no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

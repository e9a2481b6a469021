/*
 * Holds a layout's views as final fields: a DrawerLayout, the FrameLayout flContent, the menuIcon
 * ImageView and the top LinearLayout.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class AbstractDrawerMainBinding extends ViewDataBinding {
  /**
   * mDrawerRootImpl is a DrawerLayout, so its drawer opens and closes through that class's
   * openDrawer and closeDrawer methods.
   */
  public final DrawerLayout mDrawerRootImpl;
  public final FrameLayout flContent;
  public final ImageView menuIcon;
  public final LinearLayout top;
  protected AbstractDrawerMainBinding(Object bindingComponent, View root, int localFieldCount
    , DrawerLayout mDrawerRootImpl
    , FrameLayout flContent
    , ImageView menuIcon
    , LinearLayout top
  ) {
    // Every argument has a distinct type here, so a wrong order fails to compile instead of
    // binding a wrong view.
    super(bindingComponent, root, localFieldCount);
    this.mDrawerRootImpl = mDrawerRootImpl;
    this.flContent = flContent;
    this.menuIcon = menuIcon;
    this.top = top;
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

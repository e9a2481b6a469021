/*
 * Holds the three views of a web page screen (a back image, a ProgressBar and the WebView) as
 * final fields set once by a subclass constructor. setVariable and onFieldChange both return
 * false, so the layout binds no variables and reacts to no observable changes.
 */
package pribeno.solution.com.superspeed.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {
  public final ImageView back;
  public final ProgressBar loading;
  public final WebView webView;
  protected WebViewBaseBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView back
    , ProgressBar loading
    , WebView webView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.loading = loading;
    this.webView = webView;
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

package pribeno.solution.com.superspeed.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.core.app.base.util.AnalyticsUtils;

/**
 * A screen bound to its layout. openedInApp tells whether another screen of the app opened it
 * (extra KEY_IN_APP_OPEN); back works only while allowBack is set.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B binding;
    protected boolean openedInApp;
    protected boolean allowBack;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        openedInApp = getIntent().getBooleanExtra("KEY_IN_APP_OPEN", false);
        initView();
    }

    @Override
    public void onBackPressed() {
        if (allowBack) {
            super.onBackPressed();
        }
    }

    public void logEvent(Context context, String event) {
        AnalyticsUtils.logEvent(context, event);
    }
}

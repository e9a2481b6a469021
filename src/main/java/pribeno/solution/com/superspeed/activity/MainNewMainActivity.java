/*
 * Home screen that wires each feature entry to open its screen, places the native-ad fragment in
 * its container, calls the popup-ad setup and posts a sticky event. A back press waits on the
 * exit-ad callback before the screen finishes.
 */
package pribeno.solution.com.superspeed.activity;

import android.content.Intent;
import android.view.View;

import com.phoneleaner.optimize.phonebooster.junkfile.R;
import com.zenvatro.base.vmobile.ads.AdsUtils;
import com.zenvatro.base.vmobile.ads.open.AdsOpenExitUtils;

import org.greenrobot.eventbus.EventBus;

import pribeno.solution.com.superspeed.base.BaseActivity;
import pribeno.solution.com.superspeed.databinding.AbstractBoostHomeBinding;
import pribeno.solution.com.superspeed.ui.ads.AdsLoadedEvent;
import pribeno.solution.com.superspeed.ui.batery.BatteryMainActivity;
import pribeno.solution.com.superspeed.ui.big_file.JunkBigFileActivity;
import pribeno.solution.com.superspeed.ui.main.page.AdsHost;

/**
 * The home: an entry for each feature, the native ad page, and the popup ad on start and exit.
 */
public class MainNewMainActivity extends BaseActivity<AbstractBoostHomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_new;
    }

    @Override
    protected void initView() {
        openOnClick(binding.phoneBoost, MemoryCleanMainActivity.class);
        openOnClick(binding.junkFiles, RubbishCleanMainActivity.class);
        openOnClick(binding.battery, BatteryMainActivity.class);
        // The big-file entry is looked up with findViewById rather than through the binding, so
        // the layout must keep a view with id bigFile; otherwise openOnClick receives null.
        openOnClick(findViewById(R.id.bigFile), JunkBigFileActivity.class);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new AdsHost()).commit();
        // Both callbacks are empty, so this screen ignores the outcome of the call.
        AdsOpenExitUtils.getInstance().initAdsPopupWithOpen(new AdsOpenExitUtils.AdsOpenExitListener() {
            @Override
            public void onCloseAds() {
            }

            @Override
            public void onLoad(boolean load) {
            }
        });
        // EventBus keeps a sticky post stored, so a subscriber that registers after this point
        // still receives the event.
        EventBus.getDefault().postSticky(new AdsLoadedEvent());
    }

    /**
     * Binds a click on the entry to start the given activity with KEY_IN_APP_OPEN set to true; the
     * entry must be non-null.
     */
    private void openOnClick(View entry, final Class<?> screen) {
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainNewMainActivity.this, screen);
                intent.putExtra("KEY_IN_APP_OPEN", true);
                startActivity(intent);
            }
        });
    }

    /**
     * Leaves once the exit ad, if one can show, has closed.
     */
    @Override
    public void onBackPressed() {
        AdsOpenExitUtils.getInstance().showAdsFullFinish(new AdsUtils.OnListenerAdsFinishApplication() {
            @Override
            public void onFinish(boolean noAdShown) {
                // finish is called whatever the flag says, so back always leaves once the callback
                // arrives.
                finish();
            }
        });
    }
}

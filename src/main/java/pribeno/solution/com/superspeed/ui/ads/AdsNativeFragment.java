/*
 * Fragment that hosts a native ad view. It waits for a sticky AdsLoadedEvent on EventBus and then
 * loads the ad. It reports the result through a ChangeAds event tagged with the AdsHost class name
 * and sizes the media view to the screen height. The subscription lasts from onStart to onStop,
 * and the ad view is destroyed on detach.
 */
package pribeno.solution.com.superspeed.ui.ads;

import android.os.Bundle;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pribeno.solution.com.superspeed.ads.ChangeAds;
import pribeno.solution.com.superspeed.ads.LoadAdsNativeListener;
import pribeno.solution.com.superspeed.base.BaseBindingFragment;
import pribeno.solution.com.superspeed.databinding.AdsFragmentBinding;
import pribeno.solution.com.superspeed.ui.main.page.AdsHost;
import pribeno.solution.com.superspeed.utils.ScreenUtils;

public class AdsNativeFragment extends BaseBindingFragment<AdsFragmentBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ads_native;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDetach() {
        System.out.println("AdsFragment-onDestroy");
        binding.adsView.onDestroy();
        super.onDetach();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoadAds(AdsLoadedEvent event) {
        // Removing the sticky event means it is handled once; registering again later will not
        // deliver it a second time.
        EventBus.getDefault().removeStickyEvent(event);
        // Because run() is called instead of start(), the body executes synchronously on the main
        // thread that delivered the event.
        new Thread(new Runnable() {
            @Override
            public void run() {
                binding.adsView.loadAds(new LoadAdsNativeListener() {
                    @Override
                    public void onLoadAds(boolean isLoaded) {
                        System.out.println("AdsFragment" + isLoaded);
                        EventBus.getDefault().post(new ChangeAds(AdsHost.class.getName(), isLoaded));
                        int height = ScreenUtils.getScreenHeight(getContext());
                        // The media height keeps a 556:2218 ratio to the screen height, and
                        // integer division truncates. For example, a 2218 px screen gives 556 px,
                        // and a 1920 px screen gives 1,067,520 / 2218 = 481 px.
                        binding.adsView.setHeightMediaView((556 * height) / 2218);
                    }
                });
            }
        }).run();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart delivers any pending sticky AdsLoadedEvent to onLoadAds straight
        // away.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}

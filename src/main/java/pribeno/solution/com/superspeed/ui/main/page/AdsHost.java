package pribeno.solution.com.superspeed.ui.main.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pribeno.solution.com.superspeed.ads.ChangeAds;
import pribeno.solution.com.superspeed.ui.ads.AdsNativeFragment;

/**
 * The home page's ad slot: hosts an AdsNativeFragment and shows the slot only once its ad loaded.
 */
public class AdsHost extends Fragment {
    /**
     * A fixed id, so a restored AdsNativeFragment finds its container again. It is only looked up
     * inside this page's own view and lies outside the 0x7f... range of resource ids.
     */
    private static final int AD_SLOT_ID = 0x00AD5107;

    private FrameLayout adSlot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        adSlot = new FrameLayout(inflater.getContext());
        adSlot.setId(AD_SLOT_ID);
        // Hidden until the ad reports that it loaded.
        adSlot.setVisibility(View.GONE);
        return adSlot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(AD_SLOT_ID) == null) {
            getChildFragmentManager().beginTransaction().add(AD_SLOT_ID, new AdsNativeFragment()).commit();
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        adSlot = null;
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeAds(ChangeAds event) {
        if (adSlot != null && AdsHost.class.getName().equals(event.getName())) {
            adSlot.setVisibility(event.isLoaded() ? View.VISIBLE : View.GONE);
        }
    }
}

package pribeno.solution.com.superspeed.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * The small ad slot: an AdsNativeView that reports the load result and whose ad view (its media
 * child) can be given a height.
 */
public class AdsNativeSmallView extends AdsNativeView {

    public AdsNativeSmallView(Context context) {
        super(context);
    }

    public AdsNativeSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAds(LoadAdsNativeListener listener) {
        load(listener);
    }

    public void setHeightMediaView(int height) {
        if (adView == null) return;
        ViewGroup.LayoutParams params = adView.getLayoutParams();
        params.height = height;
        adView.setLayoutParams(params);
    }
}

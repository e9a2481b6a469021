package pribeno.solution.com.superspeed.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * An ad slot placed in layouts: holds one AdView, shows itself when the ad loads and hides
 * itself (GONE) when none fills.
 */
public class AdsNativeView extends FrameLayout {
    protected AdView adView;

    public AdsNativeView(Context context) {
        this(context, null);
    }

    public AdsNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adView = new AdView(context);
        addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void loadAds() {
        load(null);
    }

    /**
     * Does nothing after onDestroy; the listener, if any, hears the result on the main thread.
     */
    protected void load(final LoadAdsNativeListener listener) {
        if (adView == null) return;
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onLoadAds(true);
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                setVisibility(View.GONE);
                if (listener != null) {
                    listener.onLoadAds(false);
                }
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
            removeView(adView);
            adView = null;
        }
    }
}

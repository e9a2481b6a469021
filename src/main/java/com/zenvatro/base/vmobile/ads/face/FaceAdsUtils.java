package com.zenvatro.base.vmobile.ads.face;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import lib.core.app.base.AppContext;
import lib.core.app.base.model.ads.AdsResponse;
import lib.core.app.base.util.Validator;

/**
 * One Facebook interstitial for the popup, reloaded after each close.
 */
public class FaceAdsUtils {
    private static FaceAdsUtils faceAdsUtils;

    private FaceAdsAdsListener listener;
    private InterstitialAd interstitialAd;
    /**
     * True from displayed until dismissed; init does nothing meanwhile.
     */
    private boolean isShow;

    public static FaceAdsUtils getInstance() {
        synchronized (FaceAdsUtils.class) {
            if (faceAdsUtils == null) {
                faceAdsUtils = new FaceAdsUtils();
            }
            return faceAdsUtils;
        }
    }

    /**
     * Drops any previous ad and loads a new one for the key; the result goes to listener.onLoaded.
     */
    public void init(AdsResponse adsResponse, String key, FaceAdsAdsListener listener) {
        System.out.println("initFacebook" + "key" + key);
        if (isShow) {
            return;
        }
        this.listener = listener;
        if (Validator.isEmpty(adsResponse) || Validator.isEmpty(key)) {
            return;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(AppContext.getApplication(), key);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                if (FaceAdsUtils.this.listener != null) {
                    FaceAdsUtils.this.listener.onLoaded(true);
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                System.out.println("FaceAdsUtils" + "onError" + adError.getErrorMessage());
                if (FaceAdsUtils.this.listener != null) {
                    FaceAdsUtils.this.listener.onLoaded(false);
                }
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                isShow = true;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                isShow = false;
                if (FaceAdsUtils.this.listener != null) {
                    FaceAdsUtils.this.listener.onClose();
                }
                interstitialAd.loadAd();
            }
        });
        interstitialAd.loadAd();
    }

    public boolean isInterstitialReady() {
        return interstitialAd != null && interstitialAd.isAdLoaded();
    }

    /**
     * Reports onShow(false) when no ad is ready, so a caller waiting for the close goes on.
     */
    public void showInterstitial() {
        if (isInterstitialReady()) {
            interstitialAd.show();
        } else if (listener != null) {
            listener.onShow(false);
        }
    }

    public interface FaceAdsAdsListener {
        void onLoaded(boolean ready);

        /**
         * Only ever passed false, when nothing was ready to show.
         */
        void onShow(boolean show);

        void onClose();
    }
}

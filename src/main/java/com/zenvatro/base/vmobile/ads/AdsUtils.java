package com.zenvatro.base.vmobile.ads;

import android.app.Activity;

import com.zenvatro.base.vmobile.ads.open.AdsOpenExitUtils;

import lib.core.app.base.activity.AppActivities;

/**
 * Entry point the screens use to show the popup ad that AdsOpenExitUtils holds.
 */
public class AdsUtils {
    private static AdsUtils adsUtils;

    public static AdsUtils getInstance() {
        synchronized (AdsUtils.class) {
            if (adsUtils == null) {
                adsUtils = new AdsUtils();
            }
            return adsUtils;
        }
    }

    /**
     * Shows the loaded popup on the top activity and reports onCloseAds when it closes. When no
     * popup is loaded or there is no activity, onCloseAds is reported at once.
     */
    public void showAdsFull(final OnListenerAds listener) {
        AdsOpenExitUtils adsOpenExitUtils = AdsOpenExitUtils.getInstance();
        Activity activity = AppActivities.getTopActivity();
        if (activity == null || !adsOpenExitUtils.checkAdsPopupLoaded()) {
            if (listener != null) {
                listener.onCloseAds();
            }
            return;
        }
        adsOpenExitUtils.showAdsFullOpenApp(activity, new AdsOpenExitUtils.AdsOpenExitListener() {
            @Override
            public void onCloseAds() {
                if (listener != null) {
                    listener.onCloseAds();
                }
            }

            @Override
            public void onLoad(boolean load) {
            }
        });
    }

    public interface OnListenerAds {
        void onCloseAds();

        void onShow(boolean show, String message);
    }

    public interface OnListenerAdsFinishApplication {
        /**
         * True when no ad was shown, false after an ad closed or failed to show.
         */
        void onFinish(boolean finish);
    }
}

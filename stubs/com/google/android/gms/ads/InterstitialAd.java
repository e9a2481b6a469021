// Stand-in for the Google Mobile Ads SDK (not served here): a full-screen ad. loadAd answers on the
// main looper with onAdFailedToLoad(ERROR_CODE_NO_FILL), or onAdLoaded when a test switched
// MobileAds.setFillForTest(true). show() calls onAdOpened at once; onAdClosed follows when a test
// calls closeForTest().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private static InterstitialAd shownForTest;

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = MobileAds.isFillForTest();
                if (adListener == null) return;
                if (loaded) {
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        shownForTest = this;
        System.out.println("InterstitialAd stand-in shown: " + adUnitId);
        if (adListener != null) adListener.onAdOpened();
    }

    /**
     * For tests only: closes the interstitial on screen, if any, calling its onAdClosed.
     */
    public static void closeForTest() {
        InterstitialAd shown = shownForTest;
        shownForTest = null;
        if (shown != null && shown.adListener != null) shown.adListener.onAdClosed();
    }
}

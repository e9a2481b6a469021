// Stand-in for the Facebook Audience Network SDK (not served here): a full-screen ad. loadAd
// answers on the main looper with onError (no fill), or onAdLoaded when a test called
// setFillForTest(true). show() calls onInterstitialDisplayed at once; onInterstitialDismissed
// follows when a test calls closeForTest().
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private static boolean fillForTest;
    private static InterstitialAd shownForTest;

    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) return;
                loaded = fillForTest;
                if (adListener == null) return;
                if (loaded) {
                    adListener.onAdLoaded(InterstitialAd.this);
                } else {
                    adListener.onError(InterstitialAd.this, new AdError("No fill (stand-in)"));
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded || destroyed) return;
        loaded = false;
        shownForTest = this;
        System.out.println("InterstitialAd stand-in shown: " + placementId);
        if (adListener != null) adListener.onInterstitialDisplayed(this);
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        adListener = null;
    }

    /**
     * For tests only: when true, loads answer loaded instead of no fill.
     */
    public static void setFillForTest(boolean fill) {
        fillForTest = fill;
    }

    /**
     * For tests only: closes the interstitial on screen, if any, calling its
     * onInterstitialDismissed.
     */
    public static void closeForTest() {
        InterstitialAd shown = shownForTest;
        shownForTest = null;
        if (shown != null && shown.adListener != null) shown.adListener.onInterstitialDismissed(shown);
    }
}

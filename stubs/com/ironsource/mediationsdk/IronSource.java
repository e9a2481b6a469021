// Stand-in for the IronSource mediation SDK (not served here): the static interstitial calls the
// app makes, under the SDK's obfuscated names. A load answers on the main looper with
// onInterstitialAdLoadFailed, or onInterstitialAdReady when a test called setFillForTest(true). A
// show calls opened and show-succeeded at once; closed follows when a test calls closeForTest().
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.b;
import com.ironsource.mediationsdk.v0.k;

public class IronSource {
    private static boolean fillForTest;
    private static k listener;
    private static boolean ready;
    private static boolean shown;

    public enum AD_UNIT {
        INTERSTITIAL
    }

    /**
     * Init with the app key.
     */
    public static void a(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    /**
     * Sets the interstitial listener, replacing the previous one.
     */
    public static void a(k interstitialListener) {
        listener = interstitialListener;
    }

    /**
     * Whether an interstitial is ready to show.
     */
    public static boolean a() {
        return ready;
    }

    /**
     * Loads an interstitial.
     */
    public static void b() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = fillForTest;
                if (listener == null) return;
                if (ready) {
                    listener.onInterstitialAdReady();
                } else {
                    listener.onInterstitialAdLoadFailed(new b(b.NO_FILL, "No fill (stand-in)"));
                }
            }
        });
    }

    /**
     * Shows the ready interstitial.
     */
    public static void c() {
        if (!ready) {
            if (listener != null) listener.onInterstitialAdShowFailed(new b(b.NO_FILL, "Nothing ready (stand-in)"));
            return;
        }
        ready = false;
        shown = true;
        if (listener != null) {
            listener.onInterstitialAdOpened();
            listener.onInterstitialAdShowSucceeded();
        }
    }

    /**
     * For tests only: when true, loads answer ready instead of no fill; false also drops a ready
     * interstitial, as this state is static and outlives a test.
     */
    public static void setFillForTest(boolean fill) {
        fillForTest = fill;
        if (!fill) {
            ready = false;
        }
    }

    /**
     * For tests only: closes the interstitial on screen, if any, calling the current listener's
     * onInterstitialAdClosed.
     */
    public static void closeForTest() {
        if (!shown) return;
        shown = false;
        if (listener != null) listener.onInterstitialAdClosed();
    }
}

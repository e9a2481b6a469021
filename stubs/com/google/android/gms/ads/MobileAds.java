// Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. Every ad
// load fails with no fill unless a test calls setFillForTest(true).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static boolean fillForTest;

    public static void initialize(Context context, String appId) {
    }

    /**
     * For tests only: when true, InterstitialAd and AdView loads answer loaded instead of no fill.
     */
    public static void setFillForTest(boolean fill) {
        fillForTest = fill;
    }

    static boolean isFillForTest() {
        return fillForTest;
    }
}

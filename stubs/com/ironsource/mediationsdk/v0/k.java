// Stand-in for the IronSource mediation SDK (not served here): its interstitial listener, under the
// SDK's obfuscated name, with the callbacks the app implements.
package com.ironsource.mediationsdk.v0;

import com.ironsource.mediationsdk.logger.b;

public interface k {
    void onInterstitialAdReady();

    void onInterstitialAdLoadFailed(b ironSourceError);

    void onInterstitialAdOpened();

    void onInterstitialAdClosed();

    void onInterstitialAdShowSucceeded();

    void onInterstitialAdShowFailed(b ironSourceError);

    void onInterstitialAdClicked();
}

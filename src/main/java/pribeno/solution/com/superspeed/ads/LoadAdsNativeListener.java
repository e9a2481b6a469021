/*
 * Hears from AdsNativeView.load whether the ad loaded (true) or failed (false).
 */
package pribeno.solution.com.superspeed.ads;

public interface LoadAdsNativeListener {
    void onLoadAds(boolean isLoaded);
}

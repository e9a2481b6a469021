/*
 * Shows one full-screen interstitial ad when the app opens or before it finishes, picking AdMob,
 * ironSource or Facebook by the type string that the cached AdsResponse holds at its popup index.
 * initAdsPopupWithOpen must run first: it reads the cached configuration, sets up the chosen
 * network and reports load results through AdsOpenExitListener.onLoad. showAdsFullOpenApp shows
 * the ad at app open. showAdsFullFinish stores a one-shot finish listener, optionally waits
 * through DelayUtils, then reuses the same show path. Close, leave-app and failed-show callbacks
 * become onCloseAds and onFinish(false); onFinish(true) is sent when the checks find nothing to
 * show.
 */
package com.zenvatro.base.vmobile.ads.open;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.zenvatro.base.vmobile.ads.AdsUtils;
import com.zenvatro.base.vmobile.ads.face.FaceAdsUtils;
import com.zenvatro.base.vmobile.ads.iron.IronAdsUtils;

import lib.core.app.base.AppContext;
import lib.core.app.base.activity.AppActivities;
import lib.core.app.base.model.ads.AdsResponse;
import lib.core.app.base.delay.DelayUtils;
import lib.core.app.base.util.AnalyticsUtils;
import lib.core.app.base.util.CacheUtils;
import lib.core.app.base.util.NetworkUtils;
import lib.core.app.base.util.ThreadUtils;
import lib.core.app.base.util.Validator;

import io.reactivex.functions.Action;

public class AdsOpenExitUtils {
    /**
     * Lazily created shared instance. onDestroy sets it back to null, so the next getInstance call
     * builds a fresh object with no listeners, response or ad.
     */
    private static AdsOpenExitUtils adsOpenExitUtils;
    /**
     * Set to the application context on every getInstance call; it stays null for an instance
     * built directly with the public constructor.
     */
    private Context context;
    private boolean isFinishApp;
    /**
     * Configuration read from CacheUtils in initAdsPopupWithOpen. Until that runs it is null, and
     * every check and show method treats the ad as not loaded.
     */
    private AdsResponse adsResponse;
    /**
     * Created only on the AdMob path; the other networks keep their ad inside IronAdsUtils or
     * FaceAdsUtils.
     */
    private InterstitialAd interstitialAd;
    private AdsOpenExitListener adsOpenExitListener;
    /**
     * One-shot callback set by showAdsFullFinish. The init-time handlers call onFinish(false) and
     * clear it; on AdMob a null value makes the close handler preload the next ad instead.
     */
    private AdsUtils.OnListenerAdsFinishApplication onListenerAdsFinishApplication;

    public AdsOpenExitUtils() {
        super();
    }

    /**
     * Synchronized on the class so two threads cannot each create an instance.
     */
    public static AdsOpenExitUtils getInstance() {
        synchronized (AdsOpenExitUtils.class) {
            if (adsOpenExitUtils == null) {
                adsOpenExitUtils = new AdsOpenExitUtils();
                System.out.println("ads_ads_init_service:init");
            } else {
                System.out.println("ads_ads_init_service:exits");
            }
            adsOpenExitUtils.context = AppContext.getApplication().getApplicationContext();
            return adsOpenExitUtils;
        }
    }

    /**
     * Loads on a background thread, and only when the device is online. It does nothing before
     * initAdsPopupWithOpen has created the AdMob interstitial, and it skips the request when an ad
     * is already loaded.
     */
    private void loadAdsFull() {
        if (NetworkUtils.isOnline(AppContext.getApplication())) {
            ThreadUtils.runInBackground(new Action() {
                @Override
                public void run() throws Exception {
                    if (interstitialAd != null) {
                        if (!interstitialAd.isLoaded()) {
                            final AdRequest adRequest = new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    }
                }
            });
        }
    }

    /**
     * Routes by the type string at the popup index: "admob" checks the local interstitial, while
     * "ironsource" and "facebook" ask the matching helper. Any other type, a missing response or
     * settings, or index -1 gives false.
     */
    public boolean checkAdsPopupLoaded() {
        if (!Validator.isNotEmpty(adsResponse) || !Validator.isNotEmpty(adsResponse.settings))
            return false;

        int popupIndex = adsResponse.getPopupIndex();
        if (popupIndex == -1) return false;

        String type = getTypeAds(adsResponse, popupIndex);
        if (Validator.isEmpty(type)) return false;

        if (type.equals("admob")) {
            return interstitialAd != null && interstitialAd.isLoaded();
        } else if (type.equals("ironsource")) {
            return IronAdsUtils.getInstance().isInterstitialReady();
        } else if (type.equals("facebook")) {
            return FaceAdsUtils.getInstance().isInterstitialReady();
        }
        return false;
    }

    /**
     * Returns the same result as checkAdsPopupLoaded, but only when settings.showOnFinish is 1;
     * any other value, or a missing response or settings, gives false.
     */
    public boolean checkAdsPopupLoadedFinish() {
        boolean adFinish = false;
        if (Validator.isNotEmpty(adsResponse) && Validator.isNotEmpty(adsResponse.settings)) {
            if (adsResponse.settings.showOnFinish == 1) {
                int popupIndex = adsResponse.getPopupIndex();
                if (popupIndex == -1) return false;

                String type = getTypeAds(adsResponse, popupIndex);
                if (Validator.isEmpty(type)) return false;

                adFinish = checkAdsPopupLoaded();
            }
        }
        return adFinish;
    }

    /**
     * Returns an empty string when the response or its keys are empty, or when the key list is
     * shorter than popupIndex. For example, 3 keys with index 5 gives "", while index 3 passes the
     * guard and goes to getKey.
     */
    public String getKeyPopup(AdsResponse adsResponse, int popupIndex) {
        if (Validator.isEmpty(adsResponse) || Validator.isEmpty(adsResponse.keys) || adsResponse.keys.size() < popupIndex)
            return "";

        return adsResponse.getKey(popupIndex);
    }

    /**
     * Uses the same guard as getKeyPopup. An empty result makes callers stop without loading or
     * showing anything.
     */
    public String getTypeAds(AdsResponse adsResponse, int popupIndex) {
        if (Validator.isEmpty(adsResponse) || Validator.isEmpty(adsResponse.keys) || adsResponse.keys.size() < popupIndex)
            return "";

        return adsResponse.getType(popupIndex);
    }

    @SuppressLint("StaticFieldLeak")
    public void initAdsPopupWithOpen(AdsOpenExitListener listener) {
        // Stored first, so it replaces any earlier listener even when the method returns early
        // below.
        adsOpenExitListener = listener;
        adsResponse = CacheUtils.getObject(context, AdsResponse.class.getName(), AdsResponse.class);
        // With no cached response the method returns without calling the listener.
        if (adsResponse == null) return;

        if (context != null) {
            CacheUtils.putObject(context, AdsResponse.class.getName(), adsResponse);
        }
        // Index -1 means no popup is configured. This is the only early exit in this method that
        // reports onLoad(false); an empty type or key returns silently.
        int popupIndex = adsResponse.getPopupIndex();
        if (popupIndex == -1) {
            if (adsOpenExitListener != null) {
                adsOpenExitListener.onLoad(false);
            }
            return;
        }

        String type = getTypeAds(adsResponse, popupIndex);
        if (Validator.isEmpty(type)) return;

        if (type.equals("admob")) {
            // MobileAds is initialized only when the response carries an app id for this index.
            if (Validator.isNotEmpty(adsResponse.getAppId(popupIndex)))
                MobileAds.initialize(AppContext.getApplication(), adsResponse.getAppId(popupIndex));

            String keyPopup = getKeyPopup(adsResponse, popupIndex);
            if (Validator.isEmpty(keyPopup)) return;

            // Replaces any earlier interstitial. The listener is attached before loadAdsFull runs,
            // so the first load result reaches onLoad.
            interstitialAd = new InterstitialAd(AppContext.getApplication());
            interstitialAd.setAdUnitId(keyPopup);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    if (adsOpenExitListener != null)
                        adsOpenExitListener.onLoad(true);
                }

                // Leaving the app through the ad is handled like a close: the caller resumes, and
                // a pending finish listener fires once with false; otherwise the next ad is
                // preloaded.
                @Override
                public void onAdLeftApplication() {
                    if (adsOpenExitListener != null)
                        adsOpenExitListener.onCloseAds();
                    if (onListenerAdsFinishApplication != null) {
                        onListenerAdsFinishApplication.onFinish(false);
                        onListenerAdsFinishApplication = null;
                    } else loadAdsFull();
                }

                @Override
                public void onAdOpened() {
                }

                // With a finish listener pending, it receives false and is cleared, and no new ad
                // is requested. With none pending, loadAdsFull fetches the next ad so
                // checkAdsPopupLoaded can become true again.
                @Override
                public void onAdClosed() {
                    // Code to be executed when the interstitial ad is closed.
                    if (adsOpenExitListener != null)
                        adsOpenExitListener.onCloseAds();
                    if (onListenerAdsFinishApplication != null) {
                        onListenerAdsFinishApplication.onFinish(false);
                        onListenerAdsFinishApplication = null;
                    } else loadAdsFull();
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    if (adsOpenExitListener != null)
                        adsOpenExitListener.onLoad(false);
                }
            });
            // Starts the first load now that the listener is attached.
            loadAdsFull();
        } else if (type.equals("ironsource")) {
            // ironSource takes the whole response and keeps its own ad; its load result is
            // forwarded to onLoad.
            IronAdsUtils.getInstance().init(adsResponse, new IronAdsUtils.IronSourceAdsListener() {
                @Override
                public void onLoaded(boolean isLoad) {
                    if (adsOpenExitListener != null)
                        adsOpenExitListener.onLoad(isLoad);
                }

                // onShow(false) is a failed show, treated like a close so that neither the open
                // flow nor the finish flow is left waiting.
                @Override
                public void onShow(boolean isLoad) {
                    if (!isLoad) {
                        if (adsOpenExitListener != null)
                            adsOpenExitListener.onCloseAds();
                        if (onListenerAdsFinishApplication != null) {
                            onListenerAdsFinishApplication.onFinish(false);
                            onListenerAdsFinishApplication = null;
                        }
                    }
                }

                @Override
                public void onClose() {
                    if (adsOpenExitListener != null)
                        adsOpenExitListener.onCloseAds();
                    if (onListenerAdsFinishApplication != null) {
                        onListenerAdsFinishApplication.onFinish(false);
                        onListenerAdsFinishApplication = null;
                    }
                }
            });

        } else if (type.equals("facebook")) {
            // Facebook, unlike ironSource, needs the popup key and returns with no callback when
            // the key is empty.
            String keyPopup = getKeyPopup(adsResponse, popupIndex);
            if (Validator.isEmpty(keyPopup)) return;

            FaceAdsUtils.getInstance().init(adsResponse, keyPopup, new FaceAdsUtils.FaceAdsAdsListener() {
                @Override
                public void onLoaded(boolean isLoad) {
                    if (adsOpenExitListener != null)
                        adsOpenExitListener.onLoad(isLoad);
                }

                @Override
                public void onShow(boolean isLoad) {
                    if (!isLoad) {
                        if (adsOpenExitListener != null)
                            adsOpenExitListener.onCloseAds();
                        if (onListenerAdsFinishApplication != null) {
                            onListenerAdsFinishApplication.onFinish(false);
                            onListenerAdsFinishApplication = null;
                        }
                    }
                }

                @Override
                public void onClose() {
                    if (adsOpenExitListener != null)
                        adsOpenExitListener.onCloseAds();
                    if (onListenerAdsFinishApplication != null) {
                        onListenerAdsFinishApplication.onFinish(false);
                        onListenerAdsFinishApplication = null;
                    }
                }
            });
        }
    }

    /**
     * The flag is only stored and returned in this class; onDestroy resets it to false.
     */
    public boolean isFinishApp() {
        return isFinishApp;
    }

    /**
     * Also clears the shared instance, so a later getInstance returns a new object and
     * initAdsPopupWithOpen must run again before any ad can show.
     */
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        onListenerAdsFinishApplication = null;
        adsOpenExitUtils = null;
        isFinishApp = false;
    }

    public void setFinishApp(boolean finishApp) {
        // Prints the value held before the assignment.
        System.out.println("AdsOpenExitUtils" + isFinishApp);
        isFinishApp = finishApp;
    }

    /**
     * When no finish ad is ready, the listener gets true at once and is not stored; it must be
     * non-null because it is called directly. Otherwise it is kept, and when showWithDelay is 1,
     * DelayUtils runs the no-argument overload later on the top activity.
     */
    public void showAdsFullFinish(AdsUtils.OnListenerAdsFinishApplication listener) {
        if (!checkAdsPopupLoadedFinish()) {
            listener.onFinish(true);
            return;
        }

        onListenerAdsFinishApplication = listener;
        if (adsResponse.settings.showWithDelay == 1) {
            DelayUtils.runWithDelay(AppActivities.getTopActivity(), this::showAdsFullFinish);
        } else {
            showAdsFullFinish();
        }
    }

    /**
     * Replaces any stored open listener, including with null. Showing needs a loaded ad and
     * settings.showOnOpen == 1, or a pending finish listener (showAdsFullFinish has checked
     * showOnFinish); otherwise onCloseAds is called at once so the caller can continue.
     */
    public void showAdsFullOpenApp(Activity activity, AdsOpenExitListener listener) {
        adsOpenExitListener = listener;

        System.out.println("showAdsFullOpenApp1");
        // On the finish path showOnOpen may be 0; the pending finish listener alone lets this
        // condition pass.
        if (Validator.isNotEmpty(adsResponse) && Validator
                .isNotEmpty(adsResponse.settings) && (adsResponse.settings.showOnOpen == 1 || onListenerAdsFinishApplication != null) && checkAdsPopupLoaded()) {
            System.out.println("showAdsFullOpenApp2");
            // With a null activity nothing is shown and no callback is sent.
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Index and type are read again because the runnable runs later on the UI
                        // thread, after the checks above.
                        int popupIndex = adsResponse.getPopupIndex();
                        if (popupIndex == -1) return;
                        String type = getTypeAds(adsResponse, popupIndex);
                        if (Validator.isEmpty(type)) return;

                        // AdMob show results come back through the AdListener set in
                        // initAdsPopupWithOpen.
                        if (type.equals("admob")) {
                            try {
                                if (interstitialAd != null && interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                }
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (type.equals("ironsource")) {
                            try {
                                // A listener is passed on each show, separate from the one given
                                // at init. Its onLoaded is left empty because readiness was
                                // already checked before this point.
                                IronAdsUtils.getInstance().showInterstitial(new IronAdsUtils.IronSourceAdsListener() {
                                    @Override
                                    public void onLoaded(boolean isLoad) {

                                    }

                                    @Override
                                    public void onShow(boolean isLoad) {
                                        System.out.println("ironSourceAdsFinishListener-> Type" + isLoad);
                                        if (!isLoad) {
                                            // Both listeners are fired here; the exit listener is
                                            // not cleared.
                                            if (adsOpenExitListener != null)
                                                adsOpenExitListener.onCloseAds();
                                            if (onListenerAdsFinishApplication != null) {
                                                onListenerAdsFinishApplication.onFinish(false);
                                            }
                                        }
                                    }

                                    // Close fires the same two callbacks as the failed-show branch
                                    // above.
                                    @Override
                                    public void onClose() {
                                        System.out.println("ironSourceAdsFinishListener-> Type_close");
                                        if (adsOpenExitListener != null)
                                            adsOpenExitListener.onCloseAds();
                                        if (onListenerAdsFinishApplication != null) {
                                            onListenerAdsFinishApplication.onFinish(false);
                                        }
                                    }
                                });
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (type.equals("facebook")) {
                            // Facebook show results arrive through the listener given at init;
                            // readiness is checked again just before showInterstitial.
                            try {
                                System.out.println("interstitialAdFacebook:" + FaceAdsUtils.getInstance().isInterstitialReady());
                                if (FaceAdsUtils.getInstance().isInterstitialReady()) {
                                    FaceAdsUtils.getInstance().showInterstitial();
                                }
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        } else {
            System.out.println("showAdsFullOpenApp3");
            // Nothing to show, so onCloseAds lets the caller continue. On the finish path the
            // listener was passed as null, so nothing fires here.
            if (adsOpenExitListener != null) {
                adsOpenExitListener.onCloseAds();
            }
        }
    }

    /**
     * Rechecks readiness because a delay may have passed since showAdsFullFinish(listener)
     * checked. It passes null, so the open listener is dropped and only the finish listener learns
     * the outcome.
     */
    public void showAdsFullFinish() {
        if (checkAdsPopupLoadedFinish()) {
            showAdsFullOpenApp(AppActivities.getTopActivity(), null);
            // The event is logged with the fixed value "admob" whatever the network type, right
            // after the show is requested.
            AnalyticsUtils.logEvent(context, "show_ads_ad", "admob");
        } else {
            // The ad is no longer ready, so the finish listener gets true and is cleared, letting
            // the caller proceed without an ad.
            if (onListenerAdsFinishApplication != null) {
                onListenerAdsFinishApplication.onFinish(true);
                onListenerAdsFinishApplication = null;
            }
        }
    }

    /**
     * onCloseAds signals that the caller may continue, either after an ad closes or when there is
     * nothing to show. onLoad reports each load result, and it is false when no popup index is
     * configured.
     */
    public interface AdsOpenExitListener {
        void onCloseAds();

        void onLoad(boolean load);
    }
}

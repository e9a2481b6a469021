/*
 * Runs one shared instance that drives an IronSource interstitial ad for whichever activity is on
 * top. init stores the ads response and its key, passes the key and top activity to the SDK, and
 * registers a callback object that reports load results and closing to the caller's listener and
 * keeps isShow current. The two showInterstitial methods act only when isInterstitialReady reports
 * true, and they make their SDK calls on the top activity's UI thread. The SDK callbacks from both
 * paths write isShow and read sourceAdsListener, so init's key setup is meant to come before any
 * show call.
 */
package com.zenvatro.base.vmobile.ads.iron;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.b;
import com.ironsource.mediationsdk.v0.k;

import lib.core.app.base.activity.AppActivities;
import lib.core.app.base.model.ads.AdsResponse;
import lib.core.app.base.util.Validator;

public class IronAdsUtils {

    /**
     * Created lazily by getInstance; onDestroy clears it, so the next getInstance builds a fresh
     * object with isShow false and no stored response or listener.
     */
    private static IronAdsUtils ironAdsUtils;

    /**
     * Set only by showInterstitial(listener), but read by the callbacks registered in init as
     * well, so a later show call changes who receives init's show-failure report.
     */
    private IronSourceAdsListener sourceAdsListener;
    private AdsResponse adsResponse;
    private String key;
    /**
     * Becomes true on show-succeeded and false on close, on show-failed, or on any init call that
     * gets past its first guard.
     */
    private boolean isShow;

    public static IronAdsUtils getInstance() {
        // Locking on the class ensures that concurrent first calls create exactly one instance.
        synchronized (IronAdsUtils.class) {
            if (ironAdsUtils == null) {
                ironAdsUtils = new IronAdsUtils();
            }
            return ironAdsUtils;
        }
    }

    public void init(AdsResponse adsResponse, IronSourceAdsListener listener) {
        System.out.println("initIronSource" + "isInterstitialReady" + isInterstitialReady());
        // Returns early only when an ad is ready and isShow is true. For example, ready=true and
        // isShow=false falls through and resets isShow to false.
        if (isInterstitialReady()) {
            if (isShow) {
                return;
            }
        }
        isShow = false;
        // Assigned before the emptiness check, so an empty response still replaces the stored one,
        // while key keeps its value from the previous call.
        this.adsResponse = adsResponse;
        if (Validator.isEmpty(adsResponse)) {
            return;
        }
        key = adsResponse.getKey();
        System.out.println("initIronSource" + "key" + key);
        if (Validator.isEmpty(key)) {
            return;
        }
        System.out.println("initIronSource" + "getTopActivity" + AppActivities.getTopActivity());
        // Needs a current top activity and uses the key from the response just stored.
        IronSource.a(AppActivities.getTopActivity(), this.adsResponse.getKey(), IronSource.AD_UNIT.INTERSTITIAL);
        // Each init call registers a new anonymous callback that captures this call's listener
        // argument.
        IronSource.a(new k() {

            @Override
            public void onInterstitialAdReady() {
                if (listener != null) {
                    listener.onLoaded(true);
                }
            }

            @Override
            public void onInterstitialAdLoadFailed(b ironSourceError) {
                System.out.println("IronAdsUtils" + "onInterstitialAdLoadFailed");
                if (listener != null) {
                    listener.onLoaded(false);
                }
            }

            @Override
            public void onInterstitialAdOpened() {
                System.out.println("IronAdsUtils" + "onInterstitialAdOpened");
            }

            @Override
            public void onInterstitialAdClosed() {
                System.out.println("IronAdsUtils" + "onInterstitialAdClosed" + sourceAdsListener);
                if (listener != null) {
                    listener.onClose();
                }
                // Clears the showing flag before making the same IronSource.b() call that init
                // finishes with.
                isShow = false;
                IronSource.b();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                System.out.println("IronAdsUtils" + "onInterstitialAdShowSucceeded");
                isShow = true;
            }

            @Override
            public void onInterstitialAdShowFailed(b ironSourceError) {
                System.out.println("IronAdsUtils" + "onInterstitialAdShowFailed");
                isShow = false;
                // Reports to sourceAdsListener rather than init's listener, so only a caller of
                // showInterstitial(listener) hears of this failure.
                if (sourceAdsListener != null) {
                    sourceAdsListener.onShow(false);
                }
            }


            @Override
            public void onInterstitialAdClicked() {

            }
        });
        IronSource.b();

    }


    /**
     * Returns whatever IronSource.a() reports; init's guard and both show paths depend on this
     * value.
     */
    public boolean isInterstitialReady() {
        return IronSource.a();
    }

    public void onDestroy() {
        // Only the static reference is cleared; the instance's fields are left alone for anyone
        // still holding it.
        ironAdsUtils = null;
    }

    public void showInterstitial() {
        // When no ad is ready, nothing happens and no one is told.
        if (isInterstitialReady()) {
            System.out.println("DKMMXXXXXXXXX");
            AppActivities.getTopActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    System.out.println("DKMMshow");
                    IronSource.c();
                    // Passing 0, 0 turns off the activity transition animation. The top activity
                    // is looked up again here and may differ from the one that posted the
                    // runnable.
                    AppActivities.getTopActivity().overridePendingTransition(0, 0);
                }
            });
        }
    }

    public void showInterstitial(IronSourceAdsListener sourceAdsListener) {
        // Stored before the readiness check so that the not-ready branch below can report through
        // it.
        this.sourceAdsListener = sourceAdsListener;
        if (isInterstitialReady()) {
            System.out.println("IronAdsUtils" + sourceAdsListener);
            AppActivities.getTopActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IronSource.c();
                    // Registered after IronSource.c() in the same runnable, and routes every
                    // callback to the stored sourceAdsListener.
                    IronSource.a(new k() {

                        @Override
                        public void onInterstitialAdReady() {
                            if (IronAdsUtils.this.sourceAdsListener != null) {
                                IronAdsUtils.this.sourceAdsListener.onLoaded(true);
                            }
                        }

                        @Override
                        public void onInterstitialAdLoadFailed(b ironSourceError) {
                            System.out.println("IronSourceAdsListener" + "onInterstitialAdLoadFailed");
                            if (IronAdsUtils.this.sourceAdsListener != null) {
                                IronAdsUtils.this.sourceAdsListener.onLoaded(false);
                            }
                        }

                        @Override
                        public void onInterstitialAdOpened() {
                            System.out.println("IronSourceAdsListener" + "onInterstitialAdOpened");
                        }

                        @Override
                        public void onInterstitialAdClosed() {
                            System.out.println("IronSourceAdsListener" + "onInterstitialAdClosed" + IronAdsUtils.this.sourceAdsListener);
                            if (IronAdsUtils.this.sourceAdsListener != null) {
                                IronAdsUtils.this.sourceAdsListener.onClose();
                            }
                            // Close handling matches init's callback: isShow is cleared and then
                            // IronSource.b() is called.
                            isShow = false;
                            IronSource.b();
                        }

                        @Override
                        public void onInterstitialAdShowSucceeded() {
                            System.out.println("IronSourceAdsListener" + "onInterstitialAdShowSucceeded");
                            isShow = true;
                        }

                        @Override
                        public void onInterstitialAdShowFailed(b ironSourceError) {
                            System.out.println("IronSourceAdsListener" + "onInterstitialAdShowFailed");
                            isShow = false;
                            if (IronAdsUtils.this.sourceAdsListener != null) {
                                IronAdsUtils.this.sourceAdsListener.onShow(false);
                            }
                        }


                        @Override
                        public void onInterstitialAdClicked() {

                        }
                    });
                    AppActivities.getTopActivity().overridePendingTransition(0, 0);
                }
            });
        } else if (this.sourceAdsListener != null) {
            // Called straight away on the caller's thread, not on the UI thread.
            this.sourceAdsListener.onShow(false);
        }
    }


    /**
     * onLoaded gets true or false from the ready and load-failed callbacks, and onClose follows a
     * closed ad. onShow only ever receives false in this class.
     */
    public interface IronSourceAdsListener {

        void onLoaded(boolean ready);

        void onShow(boolean show);

        void onClose();

    }
}

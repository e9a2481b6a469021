/*
 * Robolectric tests of the popup and finish ads around the app's screens. A test caches an
 * AdsResponse with cachePopup and loads it through AdsOpenExitUtils with loadPopup, which records
 * each onLoad result in loads. It then opens screens and drives the main looper, by time with idle
 * or by condition with TestSupport.runUntil. reset runs after every test: it closes screens, turns
 * each setFillForTest switch off, destroys both ad singletons and clears sticky events, so state
 * set in one test does not reach the next.
 */
package pribeno.solution.com.superspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.phoneleaner.optimize.phonebooster.junkfile.R;
import com.zenvatro.base.vmobile.ads.iron.IronAdsUtils;
import com.zenvatro.base.vmobile.ads.open.AdsOpenExitUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.core.app.base.model.ads.AdsResponse;
import lib.core.app.base.util.CacheUtils;
import pribeno.solution.com.superspeed.activity.MainNewMainActivity;
import pribeno.solution.com.superspeed.activity.MemoryCleanMainActivity;
import pribeno.solution.com.superspeed.view.CleanStateHelper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest {
    private final android.content.Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds onLoad results in arrival order. loadPopup waits until it has at least one, and the
     * looping test clears it each round.
     */
    private final List<Boolean> loads = new ArrayList<>();

    @Before
    public void drawForReal() {
        TestSupport.drawScreens();
    }

    @After
    public void reset() {
        TestSupport.closeAll();
        MobileAds.setFillForTest(false);
        IronSource.setFillForTest(false);
        com.facebook.ads.InterstitialAd.setFillForTest(false);
        // Both ad classes are singletons that live across tests, so they are destroyed here, and
        // sticky events are removed for the same reason.
        AdsOpenExitUtils.getInstance().onDestroy();
        IronAdsUtils.getInstance().onDestroy();
        EventBus.getDefault().removeAllStickyEvents();
    }


    /**
     * Stores, under the AdsResponse class name, a response with one key whose type names the ad
     * network and whose key is "test-" plus that type. showOnOpen and showOnFinish are stored as
     * given; the tests pass 1 for yes and 0 for no.
     */
    private void cachePopup(String type, int showOnOpen, int showOnFinish) {
        AdsResponse response = new AdsResponse();
        response.settings = new AdsResponse.Settings();
        response.settings.showOnOpen = showOnOpen;
        response.settings.showOnFinish = showOnFinish;
        response.keys = Collections.singletonList(new AdsResponse.AdsKey());
        response.keys.get(0).type = type;
        response.keys.get(0).key = "test-" + type;
        CacheUtils.putObject(context, AdsResponse.class.getName(), response);
    }

    /**
     * Blocks through runUntil until onLoad has fired at least once. onCloseAds is ignored here.
     */
    private void loadPopup() {
        AdsOpenExitUtils.getInstance().initAdsPopupWithOpen(new AdsOpenExitUtils.AdsOpenExitListener() {
            @Override
            public void onCloseAds() {
            }

            @Override
            public void onLoad(boolean load) {
                loads.add(load);
            }
        });
        TestSupport.runUntil(() -> !loads.isEmpty());
    }

    /**
     * Moves the paused main looper's clock forward by millis and runs every task that falls due by
     * then.
     */
    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void featureShowsItsResultOnlyAfterThePopupCloses() {
        MobileAds.setFillForTest(true);
        cachePopup("admob", 1, 0);
        loadPopup();
        // The saved time and the true clean state put the screen on its already-cleaned path, with
        // an admob popup loaded before it opens.
        CleanStateHelper.saveTime(context, "tag.easybox.memory.clean.time");
        CleanStateHelper.setCleanState(context, true);
        MemoryCleanMainActivity screen = TestSupport.open(MemoryCleanMainActivity.class);
        TextView complete = screen.findViewById(R.id.textComplete);
        // Showing the popup uses it up.
        TestSupport.runUntil(() -> !AdsOpenExitUtils.getInstance().checkAdsPopupLoaded());
        // Three seconds of looper time pass with the popup up, yet the result text must not appear
        // until it is closed.
        idle(3000);
        assertNotEquals("You had just optimized!", complete.getText().toString());
        InterstitialAd.closeForTest();
        TestSupport.runUntil(() -> "You had just optimized!".equals(complete.getText().toString()));
    }

    @Test
    public void eachTypeOfPopupLoads() {
        MobileAds.setFillForTest(true);
        IronSource.setFillForTest(true);
        com.facebook.ads.InterstitialAd.setFillForTest(true);
        for (String type : new String[]{"admob", "ironsource", "facebook"}) {
            // Cleared each round so the assert sees only this type's single result.
            loads.clear();
            cachePopup(type, 1, 0);
            loadPopup();
            // Exactly one onLoad, with true, for each of admob, ironsource and facebook.
            assertEquals(type, Collections.singletonList(true), loads);
            assertTrue(type, AdsOpenExitUtils.getInstance().checkAdsPopupLoaded());
        }
    }

    @Test
    public void leavingWithoutAFinishAdGoesOnAtOnce() {
        // Nothing is cached here yet, so back must finish home at once.
        MainNewMainActivity home = TestSupport.open(MainNewMainActivity.class);
        home.onBackPressed();
        assertTrue(home.isFinishing());

        // A popup that may only show on open is no finish ad.
        MobileAds.setFillForTest(true);
        cachePopup("admob", 1, 0);
        loadPopup();
        List<Boolean> finished = new ArrayList<>();
        // finished::add collects the listener's argument. The assert needs it called once with
        // true before showAdsFullFinish returns.
        AdsOpenExitUtils.getInstance().showAdsFullFinish(finished::add);
        assertEquals(Collections.singletonList(true), finished);
    }

    @Test
    public void homeLeavesOnlyAfterTheFinishAdCloses() {
        MobileAds.setFillForTest(true);
        // The finish ad shows whether or not the popup may also show on open.
        for (int showOnOpen : new int[]{1, 0}) {
            cachePopup("admob", showOnOpen, 1);
            MainNewMainActivity home = TestSupport.open(MainNewMainActivity.class);
            // No loadPopup here: opening home must start the load itself, and the test waits until
            // it reports loaded.
            TestSupport.runUntil(() -> AdsOpenExitUtils.getInstance().checkAdsPopupLoaded());
            home.onBackPressed();
            idle(1000);
            // After a second of looper time with the ad up, home is still not finishing. Closing
            // the ad must finish it with no further idling.
            assertFalse(home.isFinishing());
            InterstitialAd.closeForTest();
            assertTrue("showOnOpen " + showOnOpen, home.isFinishing());
        }
    }

    @Test
    public void homeAdSlotShowsOnlyWhenItsAdFills() {
        // The first call runs with every fill switch off, as reset leaves them, and the second
        // with admob filling.
        assertEquals(View.GONE, homeAdSlot().getVisibility());
        MobileAds.setFillForTest(true);
        assertEquals(View.VISIBLE, homeAdSlot().getVisibility());
    }

    /**
     * Closes every screen, so each call builds a fresh home. It then lets one second of looper
     * time pass and returns the view of the fragment in fl_container.
     */
    private View homeAdSlot() {
        TestSupport.closeAll();
        MainNewMainActivity home = TestSupport.open(MainNewMainActivity.class);
        idle(1000);
        return home.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView();
    }
}

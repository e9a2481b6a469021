/*
 * Robolectric tests of the battery saver screen. Setup installs eight running apps through
 * TestSupport and keeps a ShadowActivityManager to read the last package passed to
 * killBackgroundProcesses. It also sends a sticky battery-changed broadcast with level 7. Helpers
 * wait for the app list to fill, and read the gauge's percentage by drawing the view into a Canvas
 * that records drawText. The tests cover the kill and its result, the title count following the
 * checks and the gauge stopping at the level, and the path where a recent optimisation skips any
 * kill.
 */
package pribeno.solution.com.superspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivityManager;

import pribeno.solution.com.superspeed.ui.batery.BatteryMainActivity;
import pribeno.solution.com.superspeed.view.CleanStateHelper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BatteryTest {
    /**
     * The level is in percent, and it is also the value the gauge must stop at.
     */
    private static final int LEVEL = 7;
    private final Context context = RuntimeEnvironment.getApplication();
    private ShadowActivityManager activityManager;

    @Before
    public void installRunningAppsAndBattery() {
        TestSupport.drawScreens();
        TestSupport.installRunningApps(context, 8);
        activityManager = shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        // Sticky, so a receiver registered later, when the screen opens, still receives it at
        // once.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, LEVEL));
    }

    @After
    public void close() {
        TestSupport.closeAll();
    }

    /**
     * Waits until the adapter exists and has at least one row before returning the list.
     */
    private static ListView shownList(BatteryMainActivity screen) {
        ListView list = screen.findViewById(R.id.listView);
        TestSupport.runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    /** The percentage the gauge draws in its middle. */
    private static int gaugeValue(View gauge) {
        // Only drawText is captured; other draw calls land on the 1x1 bitmap. The last text wins,
        // so "7%" parses to 7. If nothing draws text, drawn[0] stays null and replace throws
        // NullPointerException.
        String[] drawn = new String[1];
        gauge.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn[0] = text;
            }
        });
        return Integer.parseInt(drawn[0].replace("%", ""));
    }

    @Test
    public void savePowerKillsTheRunningAppsAndShowsTheResult() {
        BatteryMainActivity screen = TestSupport.open(BatteryMainActivity.class);
        ListView list = shownList(screen);
        // getView with a null convertView builds a fresh row for position 0. Clicking it unchecks
        // that app, as the title count in the next test shows.
        list.getAdapter().getView(0, null, list).performClick();

        screen.findViewById(R.id.savePower).performClick();
        TestSupport.runUntil(() -> "optimized!".equals(TestSupport.text(screen, R.id.textComplete)));

        // ShadowActivityManager keeps only the latest killBackgroundProcesses package, so this
        // checks that the last kill was app7.
        assertEquals("com.example.app7", activityManager.getBackgroundPackage());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.completeView).getVisibility());
    }

    @Test
    public void titleCountFollowsTheChecksAndGaugeStopsAtTheLevel() throws InterruptedException {
        BatteryMainActivity screen = TestSupport.open(BatteryMainActivity.class);
        ListView list = shownList(screen);
        int count = list.getAdapter().getCount();
        String title = context.getString(R.string.title_batter_app_select);
        // The title takes the count as a format argument. It first equals the full row count, and
        // after one row is clicked it is one less.
        assertEquals(String.format(title, count), TestSupport.text(screen, R.id.titleBatterSelect));
        list.getAdapter().getView(0, null, list).performClick();
        assertEquals(String.format(title, count - 1), TestSupport.text(screen, R.id.titleBatterSelect));

        View gauge = screen.findViewById(R.id.SOC);
        // Waits until the gauge reads at least 7. Real time then passes and idle() runs what is
        // due, and the gauge must still read exactly 7.
        TestSupport.runUntil(() -> gaugeValue(gauge) >= LEVEL);
        // One more step, had there been one, comes about 10 ms after the last.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LEVEL, gaugeValue(gauge));
    }

    @Test
    public void secondOpenWithinTheIntervalKillsNothing() {
        // Marks the battery as just optimised, so this open falls within the interval.
        CleanStateHelper.markBatteryOptimized(context);
        BatteryMainActivity screen = TestSupport.open(BatteryMainActivity.class);
        TestSupport.runUntil(() -> "You had just optimized!".equals(TestSupport.text(screen, R.id.textComplete)));
        // null means killBackgroundProcesses was never called on this open.
        assertNull(activityManager.getBackgroundPackage());
    }
}

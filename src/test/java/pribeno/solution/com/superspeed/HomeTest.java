/*
 * Clicks each of the four entries on the home screen and checks which screen each one starts. The
 * entries and screens arrays are parallel: index i pairs a view id with the activity its click
 * must open. Each started intent must also carry KEY_IN_APP_OPEN set to true. Screens opened
 * through TestSupport are destroyed after the test.
 */
package pribeno.solution.com.superspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pribeno.solution.com.superspeed.activity.MainNewMainActivity;
import pribeno.solution.com.superspeed.activity.MemoryCleanMainActivity;
import pribeno.solution.com.superspeed.activity.RubbishCleanMainActivity;
import pribeno.solution.com.superspeed.ui.batery.BatteryMainActivity;
import pribeno.solution.com.superspeed.ui.big_file.JunkBigFileActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void eachEntryOpensItsScreenAsOpenedInApp() {
        MainNewMainActivity home = TestSupport.open(MainNewMainActivity.class);
        int[] entries = {R.id.phoneBoost, R.id.junkFiles, R.id.battery, R.id.bigFile};
        Class<?>[] screens = {MemoryCleanMainActivity.class, RubbishCleanMainActivity.class, BatteryMainActivity.class, JunkBigFileActivity.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            // Takes the intent started by this click off the shadow's queue, so each pass sees
            // only its own click; if a click starts nothing, this returns null and the next line
            // throws.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // The false default makes a missing extra fail the check.
            assertTrue(started.getBooleanExtra("KEY_IN_APP_OPEN", false));
        }
    }

    @After
    public void close() {
        TestSupport.closeAll();
    }
}

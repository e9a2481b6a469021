/*
 * Drives the memory boost screen against eight installed apps that appear to be running as
 * processes 1000 to 1007. A Process shadow records every pid passed to sendSignal, so the tests
 * can see which processes the screen tried to kill without touching any real process. Before each
 * test, real draw traversals are turned on, the recorded pids are cleared and the apps are
 * installed; after each test the opened screens are destroyed. The tests cover boosting the
 * checked apps, the count text following the checks, and two ways of reaching the result without
 * any signal: a recent clean and the showGoneAnim extra.
 */
package pribeno.solution.com.superspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pribeno.solution.com.superspeed.activity.MemoryCleanMainActivity;
import pribeno.solution.com.superspeed.bean.AppProcessInfo;
import pribeno.solution.com.superspeed.view.CleanStateHelper;

/**
 * NATIVE graphics draws for real, which the screen's animations need to advance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MemoryCleanTest.SignalRecorder.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemoryCleanTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Records the processes a kill signal is sent to, in order.
     */
    @Implements(Process.class)
    public static class SignalRecorder extends ShadowProcess {
        /**
         * The list is static, so it outlives a test and must be cleared before each one.
         */
        static final List<Integer> signalled = new ArrayList<>();

        @Implementation
        protected static void sendSignal(int pid, int signal) {
            // Only the pid is kept and the signal is dropped, so nothing is actually killed.
            signalled.add(pid);
        }
    }

    @Before
    public void installRunningApps() {
        TestSupport.drawScreens();
        SignalRecorder.signalled.clear();
        // Installs com.example.app0 to app7, running as pids 1000 to 1007.
        TestSupport.installRunningApps(context, 8);
    }

    @After
    public void close() {
        TestSupport.closeAll();
    }

    @Test
    public void boostKillsTheCheckedAppsAndShowsTheResult() {
        MemoryCleanMainActivity screen = TestSupport.open(MemoryCleanMainActivity.class);
        ListView list = screen.findViewById(R.id.memory_appList);
        // The list is filled from background work, so the looper runs until rows appear.
        TestSupport.runUntil(() -> list.getAdapter().getCount() > 0);
        List<Integer> checkedPids = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            AppProcessInfo app = (AppProcessInfo) list.getAdapter().getItem(i);
            // Rebuilds each row's pid from its process name: for "com.example.app3" the suffix is
            // "3", giving 1003, which matches the 1000 + number used when the apps were installed.
            checkedPids.add(1000 + Integer.parseInt(app.getProcessName().substring("com.example.app".length())));
        }
        // The test expects every row to start checked; clicking row 0 unchecks it, so its pid
        // leaves the expected list.
        int uncheckedPid = checkedPids.remove(0);
        list.getAdapter().getView(0, null, list).performClick();

        View clean = screen.findViewById(R.id.memory_cleanBtn);
        // Laid out: the button shows below the list.
        TestSupport.runUntil(() -> clean.getHeight() > 0);
        clean.performClick();
        TestSupport.runUntil(() -> "Boosted!".equals(TestSupport.text(screen, R.id.textComplete)));

        // The first signals must be exactly the checked pids, in list order; any signals after
        // them are not checked.
        assertEquals(checkedPids, SignalRecorder.signalled.subList(0, checkedPids.size()));
        assertFalse(SignalRecorder.signalled.subList(0, checkedPids.size()).contains(uncheckedPid));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.completeView).getVisibility());
    }

    @Test
    public void countFollowsTheChecksAndNoCheckHidesTheButton() {
        MemoryCleanMainActivity screen = TestSupport.open(MemoryCleanMainActivity.class);
        ListView list = screen.findViewById(R.id.memory_appList);
        TestSupport.runUntil(() -> list.getAdapter().getCount() > 0);
        int count = list.getAdapter().getCount();
        list.getAdapter().getView(0, null, list).performClick();
        // With 8 rows and one unchecked, the text must read "7 apps slow down your phone".
        assertEquals((count - 1) + " apps slow down your phone", TestSupport.text(screen, R.id.memory_size));
        // Unchecking every remaining row leaves none checked, which must hide the clean button.
        for (int i = 1; i < count; i++) {
            list.getAdapter().getView(i, null, list).performClick();
        }
        TestSupport.runUntil(() -> screen.findViewById(R.id.memory_cleanBtn).getVisibility() == View.GONE);
    }

    @Test
    public void secondOpenWithinTheIntervalKillsNothing() {
        // Records a clean as just done and sets the clean state, so this open falls inside the
        // interval.
        CleanStateHelper.saveTime(context, "tag.easybox.memory.clean.time");
        CleanStateHelper.setCleanState(context, true);
        MemoryCleanMainActivity screen = TestSupport.open(MemoryCleanMainActivity.class);
        TestSupport.runUntil(() -> "You had just optimized!".equals(TestSupport.text(screen, R.id.textComplete)));
        assertTrue(SignalRecorder.signalled.isEmpty());
        // No ball is spawned once the result shows.
        ViewGroup balls = screen.findViewById(R.id.memory_anim_main);
        int spawned = balls.getChildCount();
        // Moves the main looper's clock 10 seconds ahead; the ball count must not grow in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(spawned, balls.getChildCount());
    }

    @Test
    public void showGoneAnimSkipsToTheResultWithoutKilling() {
        // Passes showGoneAnimKey as a true boolean extra.
        MemoryCleanMainActivity screen = TestSupport.open(MemoryCleanMainActivity.class, MemoryCleanMainActivity.showGoneAnimKey);
        TestSupport.runUntil(() -> "Boosted!".equals(TestSupport.text(screen, R.id.textComplete)));
        assertTrue(SignalRecorder.signalled.isEmpty());
    }
}

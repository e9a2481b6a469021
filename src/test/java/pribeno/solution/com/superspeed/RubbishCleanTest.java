/*
 * Drives the junk clean screen over small files written to external storage. The screen's bind to
 * RubbishService is answered by a HeldScanService, which keeps the scan listener back until the
 * test releases it, so the test decides when the file walk starts. The tests cover the scan
 * grouping five kinds of junk and clean deleting only the checked groups, cancelling the usage
 * access dialog closing the screen, and a recent clean showing the last result with nothing
 * scanned or deleted.
 */
package pribeno.solution.com.superspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.os.Environment;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pribeno.solution.com.superspeed.activity.RubbishCleanMainActivity;
import pribeno.solution.com.superspeed.bean.AppProcessInfo;
import pribeno.solution.com.superspeed.bean.RubbishItemInfor;
import pribeno.solution.com.superspeed.callback.ScanResultListener;
import pribeno.solution.com.superspeed.service.RubbishService;
import pribeno.solution.com.superspeed.ui.dialog.PermissionDialog;
import pribeno.solution.com.superspeed.view.CleanStateHelper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RubbishCleanTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HeldScanService service;

    /**
     * The service as the screen binds it, whose walk starts only when the test releases it, as
     * the walk of a full storage outlasts the first steps of the progress bar.
     */
    public static class HeldScanService extends RubbishService {
        private ScanResultListener listener;

        @Override
        public void setScanListener(ScanResultListener listener) {
            // Not calling super here is what holds the walk back.
            this.listener = listener;
        }

        void release() {
            // Hands the held listener to the base setter, letting the walk proceed.
            super.setScanListener(listener);
        }
    }

    @Before
    public void grantAccessAndServeTheService() {
        TestSupport.drawScreens();
        // Grants storage and allows usage access by default; a test can override this before
        // opening the screen.
        TestSupport.grantStorage(app, AppOpsManager.MODE_ALLOWED);
        service = Robolectric.setupService(HeldScanService.class);
        // Makes bindService for RubbishService's component return this held instance's binder, so
        // the screen talks to the service the test controls.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RubbishService.class), service.onBind(null));
    }

    @After
    public void close() {
        TestSupport.closeAll();
    }

    /**
     * Writes 100 zero bytes under external storage, creating parent directories, and returns the
     * absolute path.
     */
    private static String file(String path) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[100]);
        return file.getAbsolutePath();
    }

    private static boolean exists(String path) {
        return new File(path).exists();
    }

    @Test
    public void scanGroupsTheJunkAndCleanDeletesOnlyTheCheckedGroups() throws IOException {
        // The expected entry is the app's cache directory: the parent of img, which is
        // ".../Android/data/com.example.app/cache", not the file itself.
        String cache = new File(file("Android/data/com.example.app/cache/img/a.log")).getParentFile().getParent();
        String thumb = file("DCIM/.thumbnails/t.jpg");
        String log = file("Download/crash.LOG");
        String tmp = file("b.tmp");
        String apk = file("Download/old.apk");
        // A .txt file that no junk group should list or delete.
        String keep = file("Download/notes.txt");

        RubbishCleanMainActivity screen = TestSupport.open(RubbishCleanMainActivity.class);
        ExpandableListView list = screen.findViewById(R.id.rubbish_List);
        View clean = screen.findViewById(R.id.rubbish_CleanBtn);
        // The walk starts once the progress bar has drawn, as the walk of a full storage does.
        TestSupport.runUntil(() -> screen.findViewById(R.id.rubbish_FileBack).getWidth() > 0);
        // Releases the walk only after the progress bar has a width.
        service.release();
        // Laid out: the rows and the button have room below the header.
        TestSupport.runUntil(() -> clean.getVisibility() == View.VISIBLE && clean.getHeight() > 0
                && list.getChildCount() > 3 && list.getChildAt(3).getHeight() > 0);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> found = new ArrayList<>();
        // Flattens the groups, in adapter order, into "group: path" strings.
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            RubbishItemInfor group = (RubbishItemInfor) adapter.getGroup(g);
            for (AppProcessInfo child : group.getChildList()) {
                found.add(group.getName() + ": " + child.getPath());
            }
        }
        // Each group must hold exactly one child, in this group order.
        assertEquals(Arrays.asList("App cache: " + cache, "System cache: " + thumb, "Log files: " + log,
                "Temp files: " + tmp, "Obsolete APK: " + apk), found);

        // Unchecks the temp group, the fourth row.
        list.getChildAt(3).findViewById(R.id.rubbish_group_checkLay).performClick();
        clean.performClick();
        TestSupport.runUntil(() -> "Cleaned just now".equals(TestSupport.text(screen, R.id.textComplete)));

        // The four checked groups are gone; for the cache group this is a whole directory.
        for (String gone : Arrays.asList(cache, thumb, log, apk)) {
            assertFalse(gone, exists(gone));
        }
        // The temp file stays because its group was unchecked, and notes.txt was never junk.
        assertTrue(exists(tmp));
        assertTrue(exists(keep));
    }

    @Test
    public void cancellingUsageAccessClosesTheScreen() {
        // Overrides the allowed mode from setup, so the screen lacks usage access and asks for it.
        TestSupport.grantStorage(app, AppOpsManager.MODE_IGNORED);
        RubbishCleanMainActivity screen = TestSupport.open(RubbishCleanMainActivity.class);
        // The dialog fragment is added asynchronously, so the looper runs until it appears.
        TestSupport.runUntil(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        PermissionDialog dialog = (PermissionDialog) screen.getSupportFragmentManager().getFragments().get(0);
        assertEquals("KEY_DATA_ACCESS", PermissionDialog.dialogType);
        // Pressing back in the dialog must finish the screen.
        dialog.requireView().findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void secondOpenWithinTheIntervalShowsTheLastCleanWithoutScanning() throws IOException {
        String log = file("crash.log");
        // Records a clean as just done, so this open falls inside the interval.
        CleanStateHelper.markCleaned(app);
        RubbishCleanMainActivity screen = TestSupport.open(RubbishCleanMainActivity.class);
        TestSupport.runUntil(() -> "You just cleaned!".equals(TestSupport.text(screen, R.id.textComplete)));
        // The log file survives and the list has no groups, showing that no scan or clean ran.
        assertTrue(exists(log));
        assertEquals(0, ((ExpandableListView) screen.findViewById(R.id.rubbish_List)).getExpandableListAdapter().getGroupCount());
    }
}

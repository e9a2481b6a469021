/*
 * Robolectric tests of the big file cleaner against real files under external storage. Setup
 * grants storage access through TestSupport. file makes sparse files of exact sizes at, above and
 * below BigFileScanTask.BIG_FILE_SIZE, so the threshold is tested without writing data. Tests open
 * JunkBigFileActivity, wait on conditions for its views, then check the list adapter, which result
 * views are visible and which files still exist. One test holds the scan in a
 * PausedExecutorService until the screen has been laid out.
 */
package pribeno.solution.com.superspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import pribeno.solution.com.superspeed.ui.big_file.BigFileScanTask;
import pribeno.solution.com.superspeed.ui.big_file.CleanConfirmDialog;
import pribeno.solution.com.superspeed.ui.big_file.JunkBigFileActivity;
import pribeno.solution.com.superspeed.view.CleanStateHelper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BigFileTest {
    /**
     * Taken from the scan task's own constant, so sizes here follow it if it changes.
     */
    private static final long BIG = BigFileScanTask.BIG_FILE_SIZE;
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void grantAccess() {
        TestSupport.drawScreens();
        TestSupport.grantStorage(context, AppOpsManager.MODE_ALLOWED);
    }

    @After
    public void close() {
        TestSupport.closeAll();
    }

    /** A sparse file of the given size under external storage. */
    private static File file(String path, long size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(size);
        }
        return file;
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both give false.
     */
    private static boolean shown(JunkBigFileActivity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * The first CleanConfirmDialog that already has a Dialog wins. The method returns null while
     * none has one.
     */
    private static CleanConfirmDialog confirmDialog(JunkBigFileActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CleanConfirmDialog && ((CleanConfirmDialog) fragment).getDialog() != null)
                return (CleanConfirmDialog) fragment;
        }
        return null;
    }

    @Test
    public void cleanDeletesOnlyTheCheckedBigFile() throws IOException {
        File atThreshold = file("Download/exact.bin", BIG);
        File bigger = file("Movies/deep/bigger.mp4", 3 * BIG);
        File small = file("Download/small.bin", BIG - 1);
        // The walk waits until the progress bar has drawn, as the walk of a full storage does.
        PausedExecutorService walk = new PausedExecutorService();
        // From here on, AsyncTasks are queued on walk instead of running, so the scan waits while
        // the screen lays out.
        ShadowPausedAsyncTask.overrideExecutor(walk);
        JunkBigFileActivity screen = TestSupport.open(JunkBigFileActivity.class);
        ListView list = screen.findViewById(R.id.rubbish_List);
        View clean = screen.findViewById(R.id.rubbish_CleanBtn);
        // A non-zero width on rubbish_FileBack shows that layout has happened.
        TestSupport.runUntil(() -> screen.findViewById(R.id.rubbish_FileBack).getWidth() > 0);
        // reset drops the override, so later AsyncTasks run normally. runAll then runs the queued
        // scan.
        ShadowPausedAsyncTask.reset();
        walk.runAll();
        TestSupport.runUntil(() -> shown(screen, R.id.rubbish_CleanBtn));
        // The file at the threshold is listed, the one a byte under it is not.
        assertEquals(2, list.getAdapter().getCount());
        // Laid out: the rows and the button have room below the header.
        TestSupport.runUntil(() -> list.getChildCount() == 2 && list.getChildAt(1).getHeight() > 0 && clean.getHeight() > 0);

        // The row is found by its file name, so the test does not depend on list order. Only the
        // file exactly at the threshold is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.fileName)).getText().toString().equals(atThreshold.getName()))
                row.performClick();
        }
        clean.performClick();
        TestSupport.runUntil(() -> confirmDialog(screen) != null);
        ((AlertDialog) confirmDialog(screen).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.runUntil(() -> "Cleaned just now".equals(TestSupport.text(screen, R.id.textComplete)));

        // Only the clicked file is deleted. The bigger file and the one a byte under the threshold
        // remain.
        assertFalse(atThreshold.exists());
        assertTrue(bigger.exists());
        assertTrue(small.exists());
        assertTrue(shown(screen, R.id.completeView));
    }

    @Test
    public void noBigFileShowsNoDataAndHidesTheCleanButton() throws IOException {
        // The only file is one byte under the threshold, so the scan lists nothing. The first
        // child of viewNoData holds its message.
        file("Download/small.bin", BIG - 1);
        JunkBigFileActivity screen = TestSupport.open(JunkBigFileActivity.class);
        TestSupport.runUntil(() -> shown(screen, R.id.viewNoData));
        assertEquals("No big files found", ((TextView) ((ViewGroup) screen.findViewById(R.id.viewNoData)).getChildAt(0)).getText().toString());
        assertEquals(0, ((ListView) screen.findViewById(R.id.rubbish_List)).getAdapter().getCount());
        assertFalse(shown(screen, R.id.rubbish_CleanBtn));
    }

    @Test
    public void secondOpenWithinTheIntervalDoesNotScan() {
        // Marks a clean as just done, so this open falls within the interval and the screen shows
        // the result text straight away.
        CleanStateHelper.markCleaned(context);
        JunkBigFileActivity screen = TestSupport.open(JunkBigFileActivity.class);
        TestSupport.runUntil(() -> "You just cleaned!".equals(TestSupport.text(screen, R.id.textComplete)));
        // The list gets its adapter only when a scan starts.
        assertNull(((ListView) screen.findViewById(R.id.rubbish_List)).getAdapter());
    }
}

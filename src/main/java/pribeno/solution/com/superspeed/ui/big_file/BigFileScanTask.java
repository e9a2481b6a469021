package pribeno.solution.com.superspeed.ui.big_file;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pribeno.solution.com.superspeed.bean.AppProcessInfo;
import pribeno.solution.com.superspeed.listener.BigFileScanListener;

/**
 * Walks external storage for files of at least BIG_FILE_SIZE bytes. After each folder that adds
 * files it reports a copy of everything found so far, from the worker thread; the end is reported
 * on the main thread.
 */
public class BigFileScanTask extends AsyncTask<Void, Void, Void> {

    public static final long BIG_FILE_SIZE = 10 * 1024 * 1024L;

    private BigFileScanListener listener;
    private List<AppProcessInfo> bigFiles = new ArrayList<>();

    public BigFileScanTask(Context context, BigFileScanListener listener) {
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(Void... params) {
        scanFolder(Environment.getExternalStorageDirectory());
        return null;
    }

    /**
     * The folder's own files are reported before its subfolders are walked.
     */
    private void scanFolder(File folder) {
        File[] files = folder.listFiles();
        // listFiles gives null for a folder that cannot be read.
        if (files == null)
            return;
        int found = bigFiles.size();
        for (File file : files) {
            if (file.isFile() && file.length() >= BIG_FILE_SIZE) {
                bigFiles.add(new AppProcessInfo(file.getName(), null, file.length(), null, file.getAbsolutePath(), 0, false));
            }
        }
        if (bigFiles.size() > found) {
            listener.onScanResult(new ArrayList<>(bigFiles), folder.getAbsolutePath());
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scanFolder(file);
            }
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        listener.onScanEnd();
    }
}

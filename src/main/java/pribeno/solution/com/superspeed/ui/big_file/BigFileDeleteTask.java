package pribeno.solution.com.superspeed.ui.big_file;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.util.List;

import pribeno.solution.com.superspeed.bean.AppProcessInfo;
import pribeno.solution.com.superspeed.listener.ScanProgressListener;

/**
 * Deletes the files of the given items in the background. After each file it reports the bytes
 * deleted so far; start, progress and finish all reach the listener on the main thread.
 */
public class BigFileDeleteTask extends AsyncTask<Void, Long, Void> {

    private List<AppProcessInfo> items;
    private ScanProgressListener listener;

    public BigFileDeleteTask(Context context, List<AppProcessInfo> items, ScanProgressListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        listener.onStart();
    }

    @Override
    protected Void doInBackground(Void... params) {
        long deleted = 0;
        for (AppProcessInfo item : items) {
            // A file that could not be deleted adds nothing to the count.
            if (new File(item.getPath()).delete()) {
                deleted += item.getMemory();
            }
            publishProgress(deleted);
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Long... values) {
        super.onProgressUpdate(values);
        listener.onProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        listener.onFinish();
    }
}

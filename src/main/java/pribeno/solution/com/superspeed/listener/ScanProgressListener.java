/*
 * Notified at a job's start, with each running size total, and at its end.
 */
package pribeno.solution.com.superspeed.listener;

public interface ScanProgressListener {
    void onStart();

    void onProgress(long size);

    void onFinish();
}

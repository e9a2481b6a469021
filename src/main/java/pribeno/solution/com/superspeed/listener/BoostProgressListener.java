/*
 * Reports each AppProcessInfo handled with the running count scanned, then the end.
 */
package pribeno.solution.com.superspeed.listener;

import pribeno.solution.com.superspeed.bean.AppProcessInfo;

public interface BoostProgressListener {
    void onProgress(AppProcessInfo appProcessInfo, int scannedCount);

    void onFinish();
}

/*
 * Receives a scan's progress, its results split into six lists with the path being scanned, and
 * its end.
 */
package pribeno.solution.com.superspeed.callback;

import java.util.List;

import pribeno.solution.com.superspeed.bean.AppProcessInfo;

public interface ScanResultListener {
    /**
     * scanned counts up toward total.
     */
    void onScanProgress(long scanned, long total);

    void onScanUpdate(List<AppProcessInfo> appCaches, List<AppProcessInfo> systemCaches, List<AppProcessInfo> logs,
                      List<AppProcessInfo> tmps, List<AppProcessInfo> bigFiles, List<AppProcessInfo> apks, String path);

    void onScanFinished();
}

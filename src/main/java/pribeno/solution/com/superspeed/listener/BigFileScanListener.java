/*
 * Receives a big-file scan's results as AppProcessInfo lists with a path, the scan's end, and size
 * changes.
 */
package pribeno.solution.com.superspeed.listener;

import java.util.List;

import pribeno.solution.com.superspeed.bean.AppProcessInfo;

public interface BigFileScanListener {
    void onScanResult(List<AppProcessInfo> processes, String path);

    void onScanEnd();

    void onSizeChanged(long size, long cachedSize);
}

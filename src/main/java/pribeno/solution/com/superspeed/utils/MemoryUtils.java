/*
 * Asks the system to kill the packages behind running processes that the user cannot see.
 */
package pribeno.solution.com.superspeed.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class MemoryUtils {

    /**
     * Asks the system to end the packages of every running process that the user can't see.
     */
    public static void clearMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Returns null when there is nothing to report, and the method then does nothing.
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Larger importance numbers mean less important, so this keeps only processes ranked
            // below visible. A process with no package list is skipped.
            if (process.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE && process.pkgList != null) {
                for (String packageName : process.pkgList) {
                    activityManager.killBackgroundProcesses(packageName);
                }
            }
        }
    }
}

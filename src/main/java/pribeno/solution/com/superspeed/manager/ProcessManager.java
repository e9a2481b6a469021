package pribeno.solution.com.superspeed.manager;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.base.AppContext;

/**
 * Reads the running processes and frees memory by ending the background processes of the
 * running apps.
 */
public class ProcessManager {
    private static ProcessManager instance;

    public static ProcessManager getInstance() {
        if (instance == null) {
            instance = new ProcessManager();
        }
        return instance;
    }

    /**
     * The running processes; an empty list when the system gives none.
     */
    public static List<ActivityManager.RunningAppProcessInfo> getRunningAppProcessInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        return processes != null ? processes : new ArrayList<ActivityManager.RunningAppProcessInfo>();
    }

    /**
     * On subscription, on an IO thread: ends the background processes of every package
     * of each running process other than this app's, then emits the memory freed in bytes (the
     * rise in available memory, never below 0) and completes.
     */
    public Observable<Long> killAllBatteryRunningAppObserable() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() {
                Context context = AppContext.getApplication();
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                long before = availableMemory(activityManager);
                for (ActivityManager.RunningAppProcessInfo process : getRunningAppProcessInfo(context)) {
                    if (process.processName.equals(context.getPackageName()) || process.pkgList == null) {
                        continue;
                    }
                    for (String packageName : process.pkgList) {
                        activityManager.killBackgroundProcesses(packageName);
                    }
                }
                return Math.max(availableMemory(activityManager) - before, 0);
            }
        }).subscribeOn(Schedulers.io());
    }

    private static long availableMemory(ActivityManager activityManager) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.availMem;
    }
}

/*
 * Background task that ends other apps' processes. It records the clean time and state, then walks
 * the supplied list, killing each process by pid and by name and publishing progress. It then
 * makes a second pass over every running process. The listener hears about progress and completion
 * on the main thread through onProgressUpdate and onPostExecute. Cancellation is checked only
 * during the second pass, and a cancelled task never calls onFinish.
 */
package pribeno.solution.com.superspeed.task;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Process;

import java.util.List;
import java.util.Random;

import pribeno.solution.com.superspeed.bean.AppProcessInfo;
import pribeno.solution.com.superspeed.listener.BoostProgressListener;
import pribeno.solution.com.superspeed.utils.MemoryUtils;
import pribeno.solution.com.superspeed.view.CleanStateHelper;

public class ProcessKillTask extends AsyncTask<Void, Integer, Void> {

    private Context context;
    private List<AppProcessInfo> processes;
    private BoostProgressListener listener;

    public ProcessKillTask(Context context, List<AppProcessInfo> processes, BoostProgressListener listener) {
        this.context = context;
        this.processes = processes;
        this.listener = listener;
    }


    @Override
    protected Void doInBackground(Void... params) {

        // The time and state are recorded before any kill, so they are set even if the task is
        // later cancelled.
        CleanStateHelper.saveTime(context, "tag.easybox.memory.clean.time");
        CleanStateHelper.setCleanState(context, true);

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (int i = 0; i < processes.size(); i++) {
            // Never kill this app's own process
            if (!processes.get(i).getProcessName().equals("com.phoneleaner.optimize.phonebooster.junkfile")) {
                // The index and the total are both published, but only the index is read in
                // onProgressUpdate. The entry for this app's own package publishes no progress.
                publishProgress(i, processes.size());
                MemoryUtils.clearMemory(context);
                if (processes.get(i).getProcessName() != null && !processes.get(i).getProcessName().equals("com.phoneleaner.optimize.phonebooster.junkfile")) {

                    // A pid of 0 is treated as absent, so only the name-based kill below runs for
                    // that entry.
                    if (processes.get(i).getPid() != 0) {
                        Process.killProcess(processes.get(i).getPid());
                        // Three kill routes are tried in turn: killProcess, a raw SIGKILL, and
                        // killBackgroundProcesses by name. Each one only takes effect on processes
                        // the system lets this app affect.
                        Process.sendSignal(processes.get(i).getPid(), Process.SIGNAL_KILL);
                        activityManager.killBackgroundProcesses(processes.get(i).getProcessName());
                    }


                    // killProcessByName queries the running processes again, so the loop makes one
                    // getRunningAppProcesses call per entry.
                    killProcessByName(processes.get(i).getProcessName());

                }
            }
            try {
                // Sleeps 0 to 12 ms in even steps: nextInt(7) gives 0 to 6, which is then doubled.
                Thread.sleep((new Random().nextInt(7) * 2));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // Second pass over everything that is still running
        List<ActivityManager.RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo processInfo : procList) {
            // This is the only cancellation check, so the first loop always runs to the end of the
            // list.
            if (isCancelled()) {
                return null;
            }
            if (!processInfo.processName.equals("com.phoneleaner.optimize.phonebooster.junkfile")) {
                if (processInfo.pid != 0) {
                    Process.killProcess(processInfo.pid);
                    Process.sendSignal(processInfo.pid, Process.SIGNAL_KILL);
                }
                activityManager.killBackgroundProcesses(processInfo.processName);
            }
        }

        return null;
    }

    public void killProcessByName(String processName) {

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo processInfo : procList) {
            // Every running process whose name matches exactly receives the signal.
            if (processInfo.processName.equals(processName))
                Process.sendSignal(processInfo.pid, Process.SIGNAL_KILL);
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        if (listener != null) {
            // values[0] is an index into processes, so the list must keep its entries in place
            // while the task runs.
            listener.onProgress(processes.get(values[0]), values[0]);
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // onFinish is never reported for a cancelled task.
        if (isCancelled()) {
            return;
        }

        if (listener != null) {
            listener.onFinish();
        }
    }
}

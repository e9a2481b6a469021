package base.core.app.util.monitor;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import lib.core.app.base.activity.AppActivities;

/**
 * While started, tells its listener every interval which of the app's activities is on top.
 */
public class ForegroundMonitor {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnForegroundListener listener;
    private int interval;

    public interface OnForegroundListener {
        void onForeground(String topActivityName);
    }

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            // The next poll is queued first, so a listener that calls stop() ends the polling.
            handler.postDelayed(this, interval);
            Activity top = AppActivities.getTopActivity();
            if (top != null) {
                listener.onForeground(top.getClass().getName());
            }
        }
    };

    public void setOnForegroundListener(OnForegroundListener listener) {
        this.listener = listener;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void start(Activity activity) {
        handler.removeCallbacks(poll);
        handler.postDelayed(poll, interval);
    }

    public void stop() {
        handler.removeCallbacks(poll);
    }
}

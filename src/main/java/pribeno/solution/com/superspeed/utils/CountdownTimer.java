package pribeno.solution.com.superspeed.utils;

import android.content.Context;
import android.os.CountDownTimer;

import java.util.HashMap;
import java.util.Map;

/**
 * Named countdowns: at most one android.os.CountDownTimer runs for each tag.
 */
public class CountdownTimer {
    private static CountdownTimer instance;
    private final Map<String, CountDownTimer> timers = new HashMap<>();

    /**
     * Creates the shared instance once; the timers need nothing from the context.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new CountdownTimer();
        }
    }

    public static CountdownTimer getInstance() {
        return instance;
    }

    /**
     * Starts a countdown for the tag on the calling thread's looper, cancelling one already
     * running for it.
     */
    public void start(long millisInFuture, long countDownInterval, final String tag) {
        CountDownTimer running = timers.remove(tag);
        if (running != null) {
            running.cancel();
        }
        CountDownTimer timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                timers.remove(tag, this);
            }
        };
        timers.put(tag, timer);
        timer.start();
    }
}

package pribeno.solution.com.superspeed.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorUtils {
    /**
     * Runs the app's background tasks, each on its own pooled thread.
     */
    public static final Executor EXECUTOR = Executors.newCachedThreadPool();
}

/*
 * Runs a piece of code on the Android main thread through RxJava.
 */
package pribeno.solution.com.superspeed.utils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

public class RxUtils {

    /**
     * Runs the action on the main thread.
     */
    public static void run(Action action) {
        // The call returns without waiting for the action. An error thrown by the action is
        // printed, not rethrown.
        Completable.fromAction(action).subscribeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
        }, Throwable::printStackTrace);
    }
}

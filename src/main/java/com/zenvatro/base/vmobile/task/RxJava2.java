package com.zenvatro.base.vmobile.task;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxJava2 {

    /**
     * Runs preIO on an IO thread, then updateUI with its result on the main thread. A null result
     * ends the task without updateUI.
     */
    public static <T> void execute(final Task<T> task) {
        Maybe.fromCallable(task::preIO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(task::updateUI, Throwable::printStackTrace);
    }

    public static void execute(final UITask task) {
        AndroidSchedulers.mainThread().scheduleDirect(task::doInUIThread);
    }
}

/*
 * Work that RxJava2.execute(UITask) schedules on the main thread.
 */
package com.zenvatro.base.vmobile.task;

public interface UITask {
    void doInUIThread();
}

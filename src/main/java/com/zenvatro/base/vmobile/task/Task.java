package com.zenvatro.base.vmobile.task;

/**
 * Work done in the background (preIO) whose result is then shown on the main thread (updateUI).
 */
public interface Task<T> {
    T preIO();

    void updateUI(T result);
}

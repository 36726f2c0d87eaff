/*
 * Runnable that passes its stored task and callback to CustomTabsIntent.asBinder when run. Both
 * are fixed at construction, so each run hands over the same pair.
 */
package app;

import com.facebook.AccessToken;

import o.CustomTabsIntent;

public final class PriorityTaskRunnable implements Runnable {
    private AccessToken.onTransact callback;

    private CustomTabsIntent task;

    public PriorityTaskRunnable(CustomTabsIntent enqueueTaskWithPriorityTask, AccessToken.onTransact innerRunnable) {
        this.task = enqueueTaskWithPriorityTask;
        this.callback = innerRunnable;
    }

    @Override public final void run() {
        CustomTabsIntent.asBinder(this.task, this.callback);
    }
}

/*
 * Posted by ResultTask once a result is stored, and routes it. A non-null value goes to
 * notifySuccess; otherwise the stored exception goes to each failure listener.
 */
package o;

import java.util.ArrayList;

// Delivers a finished task result to its listeners on the main thread.
public final class NotifyListenersRunnable implements Runnable {
    private ResultTask task;

    public NotifyListenersRunnable(ResultTask task) {
        this.task = task;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        ResultTask resultTask = this.task;
        TaskResult taskResult = resultTask.result;
        // With no stored result, the runnable does nothing.
        if(taskResult != null) {
            Object value = taskResult.getValue();
            if(value != null) {
                resultTask.notifySuccess(value);
                return;
            }
            Throwable exception = taskResult.getException();
            synchronized(resultTask) {
                // The listener set is copied under the task's lock, so a listener that adds or
                // removes listeners inside onResult does not disturb this loop.
                ArrayList listeners = new ArrayList(resultTask.failureListeners);
                // With no failure listener, the exception is logged as a warning rather than
                // dropped.
                if(listeners.isEmpty()) {
                    LogUtils.warning("Lottie encountered an error but no failure listener was added:", exception);
                }
                else {
                    for(Object listener: listeners) {
                        ((ResultListener)listener).onResult(exception);
                    }
                }
            }
        }
    }
}

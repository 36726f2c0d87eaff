/*
 * Runs a Callable that yields a TaskResult, stores the outcome a single time, and delivers it to
 * listeners on the main thread. The Callable runs either at once on the calling thread or on a
 * shared cached thread pool. setResult stores the outcome and posts a NotifyListenersRunnable to a
 * main-looper handler, which calls notifySuccess or the failure listeners. A listener added after
 * a matching result is stored is called at once, on the adding thread. Both listener sets are
 * guarded by the task's own monitor, which NotifyListenersRunnable also takes.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public final class ResultTask<T> {
    /**
     * One pool shared by every task; newCachedThreadPool reuses idle threads and starts new ones
     * when none is free.
     */
    private static Executor EXECUTOR;
    final Set<ResultListener<Throwable>> failureListeners;
    private final Set<ResultListener<T>> successListeners;
    private final Handler mainThreadHandler;
    /**
     * Volatile so that a result written by a pool thread is seen by the main thread and by threads
     * adding listeners. It stays null until setResult runs.
     */
    volatile TaskResult<T> result;

    static {
        ResultTask.EXECUTOR = Executors.newCachedThreadPool();
    }

    public ResultTask(Callable<TaskResult<T>> callable) {
        this(callable, false);
    }

    public ResultTask(Callable<TaskResult<T>> callable, boolean runSynchronously) {
        this.successListeners = new LinkedHashSet<>(1);
        this.failureListeners = new LinkedHashSet<>(1);
        this.mainThreadHandler = new Handler(Looper.getMainLooper());
        this.result = null;
        // In synchronous mode the callable runs inside the constructor. Any Throwable it raises,
        // Errors included, is stored as a failed TaskResult.
        if(runSynchronously) {
            try {
                this.setResult(callable.call());
            }
            catch(Throwable throwable) {
                this.setResult(new TaskResult<T>(throwable));
            }
            return;
        }
        // Otherwise the callable runs on the pool, and ResultFutureTask.done hands its outcome to
        // setResult.
        ResultTask.EXECUTOR.execute(new ResultFutureTask(callable));
    }

    public final ResultTask<T> addFailureListener(ResultListener<Throwable> listener) {
        synchronized(this) {
            TaskResult<T> taskResult = this.result;
            // A stored failure is delivered at once under the lock, and the listener is then kept
            // in the set.
            if(taskResult != null && taskResult.getException() != null) {
                listener.onResult(taskResult.getException());
            }
            this.failureListeners.add(listener);
        }
        return this;
    }

    public final ResultTask<T> addListener(ResultListener<T> listener) {
        synchronized(this) {
            TaskResult<T> taskResult = this.result;
            if(taskResult != null && taskResult.getValue() != null) {
                listener.onResult(taskResult.getValue());
            }
            this.successListeners.add(listener);
        }
        return this;
    }

    private void notifyListeners() {
        // Notification is always posted to the main looper, even when setResult runs on the main
        // thread, so listeners are called later and not inside setResult.
        this.mainThreadHandler.post(new NotifyListenersRunnable(this));
    }

    final void notifySuccess(T value) {
        synchronized(this) {
            // Iterating a copy lets a listener add or remove listeners from onResult without a
            // ConcurrentModificationException.
            Iterator iterator = new ArrayList<>(this.successListeners).iterator();
            while(iterator.hasNext()) {
                ((ResultListener)iterator.next()).onResult(value);
            }
        }
    }

    public final ResultTask<T> removeFailureListener(ResultListener<Throwable> listener) {
        synchronized(this) {
            this.failureListeners.remove(listener);
        }
        return this;
    }

    public final ResultTask<T> removeListener(ResultListener<T> listener) {
        synchronized(this) {
            this.successListeners.remove(listener);
        }
        return this;
    }

    private void setResult(TaskResult<T> taskResult) {
        // A second result throws IllegalStateException, so each task completes once.
        if(this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = taskResult;
        this.notifyListeners();
    }

    final class ResultFutureTask extends FutureTask<TaskResult<T>> {
        ResultFutureTask(Callable<TaskResult<T>> callable) {
            super(callable);
        }

        @Override
        protected final void done() {
            // A cancelled future stores nothing and notifies no one.
            if(isCancelled()) {
                return;
            }
            try {
                setResult(get());
            }
            catch(InterruptedException | ExecutionException e) {
                setResult(new TaskResult<T>(e));
            }
        }
    }
}

/*
 * Base for tasks that deliver a TResult through onResult, keeping the Executor given at
 * construction for subclasses.
 */
package o;

import java.util.concurrent.Executor;

abstract class ExecutorTask<TResult> {
    protected final Executor executor;

    abstract void onResult(TResult result);

    ExecutorTask(Executor executor) {
        this.executor = executor;
    }
}

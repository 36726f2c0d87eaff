/*
 * Forwards each result to a stored listener by posting a Runnable to the executor held by the
 * ExecutorDispatcher superclass.
 */
package o;

import java.util.concurrent.Executor;

final class ResultDispatcher<TResult> extends ExecutorDispatcher<TResult> {
    final ResultListener<TResult> callback;

    public ResultDispatcher(Executor executor, ResultListener<TResult> callback) {
        super(executor);
        this.callback = callback;
    }

    // Hands the result to the listener on this dispatcher's executor.
    @Override
    final void dispatch(TResult result) {
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                // This runs on whatever thread the executor chooses, not on the thread that called
                // dispatch.
                ResultDispatcher.this.callback.onResult(result);
            }
        });
    }
}

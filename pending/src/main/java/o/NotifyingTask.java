/*
 * Delivers each result by posting a NotifyTask, built from this task and the result, to the
 * executor passed at construction.
 */
package o;

import java.util.concurrent.Executor;

final class NotifyingTask<TResult> extends BaseTask<TResult> {

    final TaskListener<TResult> listener;

    protected NotifyingTask(Executor executor, TaskListener<TResult> listener) {
        super(executor);

        this.listener = listener;
    }

    @Override
    final void notifyResult(TResult result) {
        executor.execute(new NotifyTask(this, result));
    }
}

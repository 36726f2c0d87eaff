/*
 * Bridges a Google Play services Task into a suspending call. A task that has already finished
 * yields its result or throws its failure at once. An unfinished task suspends a cancellable
 * continuation that a completion listener later resumes with the result, the failure or a
 * cancellation. await only delegates to awaitResult, and any throwable from either path leaves
 * through rethrow with its type unchanged.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskAwaiter {
    public static final <T> Object await(Task<T> task, Resumable<? super T> continuation) {
        return awaitResult(task, continuation);
    }

    public static final <T> Object awaitResult(Task<T> task, Resumable<? super T> continuation) {
        try {
            // A completed task never suspends; the exception is checked before cancellation, so a
            // task that has an exception reports it rather than a cancellation.
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            SuspendedTask suspendedTask = new SuspendedTask<>(ResolutionStrategyResolutionFallbackRule.intercepted(continuation), 1);
            suspendedTask.initCancellability();
            CancellableResumable cancellable = (CancellableResumable) suspendedTask;
            // The listener resumes the continuation once: as a failure when the task has an
            // exception, by cancelling it when the task was canceled without one, and with the
            // result otherwise.
            task.addOnCompleteListener((Executor) ImmediateExecutor.INSTANCE, (OnCompleteListener) new OnCompleteListener<T>() {
                @Override
                public final void onComplete(Task<T> completedTask) {
                    Exception error = completedTask.getException();
                    if (error == null) {
                        if (completedTask.isCanceled()) {
                            cancellable.cancel(null);
                            return;
                        }
                        Resumable resumable = (Resumable) cancellable;
                        Outcome.Companion companion = Outcome.Companion;
                        resumable.resumeWith(Outcome.of(completedTask.getResult()));
                        return;
                    }
                    Resumable resumable = (Resumable) cancellable;
                    Outcome.Companion companion = Outcome.Companion;
                    Checks.checkNotNullParameter(error, "");
                    resumable.resumeWith(Outcome.of(new Outcome.Failure(error)));
                }
            });
            // Returns COROUTINE_SUSPENDED when the caller must wait; any other value is the
            // outcome the listener already delivered.
            Object result = suspendedTask.result();
            if (result == SuspensionMarkers.COROUTINE_SUSPENDED) {
                Checks.checkNotNullParameter(continuation, "");
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates as is; the method never returns normally.
        throw (T) thrown;
    }
}

/*
 * Converts between Executor and TaskDispatcher in both directions. Each method first checks
 * whether its argument is the other side's adapter and, if so, returns the object already held
 * inside it. Only when that fails does it create a new adapter around the argument.
 */
package o;

import java.util.concurrent.Executor;

public final class ExecutorAdapters {
    public static final TaskDispatcher toDispatcher(Executor executor) {
        DispatchingExecutor dispatchingExecutor;
        if (executor instanceof DispatchingExecutor) {
            dispatchingExecutor = (DispatchingExecutor) executor;
        } else {
            dispatchingExecutor = null;
        }
        TaskDispatcher dispatcher = null;
        // A DispatchingExecutor whose dispatcher is null falls through and is wrapped like any
        // other executor.
        if (dispatchingExecutor
                != null) {
            dispatcher =
                    dispatchingExecutor.dispatcher;
        }
        if (dispatcher != null) {
            return dispatcher;
        }
        return (TaskDispatcher) new ExecutorDispatcher(executor);

    }

    public static final Executor toExecutor(TaskDispatcher dispatcher) {
        ExecutorBackedDispatcher backedDispatcher;
        if (dispatcher instanceof ExecutorBackedDispatcher) {
            backedDispatcher = (ExecutorBackedDispatcher) dispatcher;
        } else {
            backedDispatcher = null;
        }
        if (backedDispatcher != null) {
            Executor executor = backedDispatcher.getExecutor();
            // A null result from getExecutor also leads to a new DispatchingExecutor.
            if (executor != null) {
                return executor;
            }
        }
        return (Executor) new DispatchingExecutor(dispatcher);
    }
}

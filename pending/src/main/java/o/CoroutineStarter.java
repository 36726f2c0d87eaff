/*
 * Starts and runs suspending task blocks. The two Default variants replace the arguments picked by
 * a bit mask and then delegate to TaskBuilders. startCoroutine builds and starts a task on a
 * context derived from the scope. runSuspending merges the caller's context with a given one and
 * runs the block on one of three paths, returning either its result or the suspension marker.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CoroutineStarter {
    // bit 0 selects the default context, bit 1 the default start option
    public static ImageReaderOutputConfig startCoroutineDefault(TaskScope taskScope, TaskContext taskContext, StartOption startOption, TwoArgFunction block, int i) {
        // For example, i = 3 replaces both arguments, while i = 2 replaces only the start option.
        if ((i & 1) != 0) {
            taskContext = EmptyTaskContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            startOption = StartOption.DEFAULT;
        }
        return TaskBuilders.startTask(taskScope, taskContext, startOption, block);
    }

    public static final ImageReaderOutputConfig startCoroutine(TaskScope taskScope, TaskContext taskContext, StartOption startOption, TwoArgFunction<? super TaskScope, ? super ResumeCallback<? super VoidResult>, ? extends Object> block) {
        AbstractTask task;
        TaskContext newContext = TaskContexts.newContext(taskScope, taskContext);
        // A lazy option gets a task constructed with the block, and any other option gets a
        // StandaloneTask; either task is started with the option, itself as receiver, and the
        // block.
        if (startOption.isLazy()) {
            task = new PreviewProcessorOnCaptureResultCallback(newContext, block);
        } else {
            task = new StandaloneTask(newContext, true);
        }
        task.start(startOption, task, block);
        return (ImageReaderOutputConfig) task;
    }

    // bit 0 selects the default context, bit 1 the default start option
    public static DeferredResult createCoroutineDefault(TaskScope taskScope, TaskContext taskContext, StartOption startOption, TwoArgFunction block, int i) {
        if ((i & 1) != 0) {
            taskContext = EmptyTaskContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            startOption = StartOption.DEFAULT;
        }
        return TaskBuilders.startDeferredTask(taskScope, taskContext, startOption, block);
    }

    public static final <T> Object runSuspending(TaskContext taskContext, TwoArgFunction<? super TaskScope, ? super ResumeCallback<? super T>, ? extends Object> block, ResumeCallback<? super T> callback) {
        try {
            TaskContext oldContext = callback.getContext();
            TaskContext newContext;
            // The fold starts from false; a false result joins the contexts with plus, and a true
            // one merges them through TaskContexts.combine.
            if (!((Boolean) taskContext.fold(Boolean.FALSE, new AdvancedSessionProcessorRequestProcessorImplAdapter())).booleanValue()) {
                newContext = oldContext.plus(taskContext);
            } else {
                newContext = TaskContexts.combine(oldContext, taskContext, false);
            }
            ImageReaderOutputConfig job = (ImageReaderOutputConfig) newContext.get((TaskContext.Key) ImageReaderOutputConfig.KEY);
            // If the merged context holds a job, that job is checked for being active before the
            // block starts.
            if (job != null) {
                CaptureResultImageMatcherImageReferenceListener.checkActive(job);
            }
            Object result;
            // When the context is unchanged, the block starts directly in a ScopedTask, and its
            // value is returned, which may be the suspension marker.
            if (newContext == oldContext) {
                ScopedTask scopedTask = new ScopedTask(newContext, callback);
                result = UndispatchedStart.startOrReturn(scopedTask, scopedTask, block);
            } else if (!ArgChecks.isEqual(newContext.get((TaskContext.Key) TaskInterceptor.KEY), oldContext.get((TaskContext.Key) TaskInterceptor.KEY))) {
                // When the interceptor has changed, the block is started cancellably on a new
                // task, and the loop below then settles whether to suspend or return.
                PreviewProcessor dispatchedTask = new BasicExtenderSessionProcessor4(newContext, callback);
                CancellableStart.start(block, dispatchedTask, (ResumeCallback) dispatchedTask);
                AtomicIntegerFieldUpdater stateUpdater = BasicExtenderSessionProcessor4.stateUpdater();
                // state 0: undecided, 1: suspended, 2: result already available
                while (true) {
                    // This thread and the completing task race on the state. Winning the 0 to 1
                    // swap returns the suspension marker. A state already at 2 yields the unboxed
                    // result or throws its failure cause. A state of 1 is rejected.
                    int state = stateUpdater.get(dispatchedTask);
                    if (state != 0) {
                        if (state != 2) {
                            throw new IllegalStateException("Already suspended".toString());
                        }
                        result = KeyValueMapCameraCaptureResult.unbox(dispatchedTask.currentState());
                        if (result instanceof FailedResult) {
                            throw ((FailedResult) result).cause;
                        }
                        break;
                    }
                    // A failed swap means the state has just changed, so it is read again.
                    if (BasicExtenderSessionProcessor4.stateUpdater().compareAndSet(dispatchedTask, 0, 1)) {
                        result = SuspendMarkers.COROUTINE_SUSPENDED;
                        break;
                    }
                }
            } else {
                // When the interceptor is the same but the context is new, the block runs on this
                // thread with the thread context switched for its duration.
                StillCaptureProcessor1 undispatchedTask = new StillCaptureProcessor1(newContext, callback);
                TaskContext context = undispatchedTask.getContext();
                Object previousState = ThreadContexts.update(context, null);
                try {
                    result = UndispatchedStart.startOrReturn(undispatchedTask, undispatchedTask, block);
                } finally {
                    // Restoring in finally resets the thread context even when the block throws.
                    ThreadContexts.restore(context, previousState);
                }
            }
            if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
                ArgChecks.checkNotNull(callback, "");
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables escape without being declared; the return
        // type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}

/*
 * Tracks one view context at a time and reports it as JSON events through EventSender.
 * startViewContext and closeViewContext each wrap their work in a suspend lambda launched on the
 * executor's scope. Both first report the current context to the NavigationTracker and then send
 * and reset the view summary, so a context that is still open is summarized before anything
 * replaces it. Starting then records a start time and a fresh ViewContext in the shared
 * ViewSummaryState, and attaches that context to any pending navigation event. getViewContext
 * reads the same state directly.
 */
package o;

import com.google.android.gms.common.moduleinstall.zab;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewContextTracker implements ViewContextController {
    /**
     * Supplies the scope on which both start and close launch their tasks.
     */
    private final ScopedExecutor executor;
    /**
     * Clock used both for a context's start time and for the summary duration.
     */
    final TimeProvider timeProvider;
    /**
     * Per-view state shared by the tasks and getViewContext. It holds the current context, its
     * start time, error and request counters, the crash flag and extra attributes, and
     * sendViewSummary clears all of it.
     */
    final ViewSummaryState state;
    /**
     * Receives the closing context's names through updateView and holds pendingEvent, a navigation
     * event waiting for a view context.
     */
    final NavigationTracker navigationTracker;
    final EventSender eventSender;

    public ViewContextTracker(ScopedExecutor executor, TimeProvider timeProvider, ViewSummaryState state, EventSender eventSender, NavigationTracker navigationTracker) {
        Intrinsics.asInterface((Object) executor, "");
        Intrinsics.asInterface((Object) timeProvider, "");
        Intrinsics.asInterface((Object) state, "");
        Intrinsics.asInterface((Object) eventSender, "");
        Intrinsics.asInterface((Object) navigationTracker, "");
        this.executor = executor;
        this.timeProvider = timeProvider;
        this.state = state;
        this.eventSender = eventSender;
        this.navigationTracker = navigationTracker;
    }

    /**
     * Returns once the task is launched, because the new context is assigned inside the task and
     * not here.
     */
    @Override
    public final void startViewContext(String viewName, String detectedName) {
        ScopedExecutor executor = this.executor;
        // Captures the tracker and both names, and create copies them into a new instance for each
        // continuation.
        final class StartViewTask extends SuspendLambda implements Function1 {
            private int label;
            private ViewContextTracker tracker;
            private String viewName;
            private String detectedName;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If resumed with a failed result, its exception is thrown instead of doing
                    // the work.
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    // These must run before the assignments below. If they ran after,
                    // sendViewSummary would summarize and then null out the context just created.
                    ViewContextTracker.dispatchNavigation(this.tracker);
                    ViewContextTracker.sendViewSummary(this.tracker);
                    ViewContextTracker viewContextTracker = this.tracker;
                    Object[] logArgs = new Object[2];
                    logArgs[0] = "dtxViewContext";
                    String name = this.viewName;
                    String detected = this.detectedName;
                    ViewSummaryState summaryState = viewContextTracker.state;
                    // Sets the start time from which this view's summary duration is counted.
                    summaryState.startTime = viewContextTracker.timeProvider.now();
                    String id = IdGenerator.generate(8);
                    summaryState.viewContext = new ViewContext(id, name, detected);
                    logArgs[1] = new StringBuilder("view context for view name=").append(name).append(" detectedName=")
                            .append(detected).append(" is created").toString();
                    int logArg1 = zab.valueOf();
                    int logArg2 = zab.valueOf();
                    int logArg3 = zab.valueOf();
                    DebugLogger.log(zab.valueOf(), 1899986542, logArg1, -1899986538, logArg2, logArgs, logArg3);
                    // A pending navigation event that is not yet dispatched always gets the new
                    // context attached, but it is sent only when its ready flag is set.
                    ViewContext currentContext = this.tracker.state.viewContext;
                    Object pending = this.tracker.navigationTracker.pendingEvent.get();
                    if (pending != null) {
                        NavigationEvent event = (NavigationEvent) pending;
                        if (!event.dispatched) {
                            event.viewContext = currentContext;
                            if (event.ready) {
                                // dispatched is set before conversion, so an event whose JSON
                                // comes back null is skipped by later starts and stays in
                                // pendingEvent.
                                event.dispatched = true;
                                JSONObject eventJson = event.toJson();
                                if (eventJson != null) {
                                    EventSender.send(this.tracker.eventSender, eventJson);
                                    // Cleared only after a successful send, so the next start
                                    // finds no pending event.
                                    this.tracker.navigationTracker.pendingEvent.set(null);
                                    Object[] dispatchedArgs = {"dtxNavigation", "Navigation event dispatched"};
                                    int dispatchedArg1 = zab.valueOf();
                                    int dispatchedArg2 = zab.valueOf();
                                    int dispatchedArg3 = zab.valueOf();
                                    DebugLogger.log(zab.valueOf(), 1899986542, dispatchedArg1, -1899986538,
                                            dispatchedArg2, dispatchedArgs, dispatchedArg3);
                                } else {
                                    Object[] failedArgs = {"dtxNavigation", "NavigationEvent could not be converted to JSON"};
                                    int failedArg1 = zab.valueOf();
                                    int failedArg2 = zab.valueOf();
                                    int failedArg3 = zab.valueOf();
                                    DebugLogger.log(zab.valueOf(), 1899986542, failedArg1, -1899986538,
                                            failedArg2, failedArgs, failedArg3);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    // rethrow lets any Throwable, checked or not, escape unchanged and unwrapped.
                    throw rethrow(error);
                }
            }

            @Override
            public final Object invoke(Object continuation) {
                // Each invocation builds a fresh task through create and runs its body straight
                // through with Unit as the initial result.
                return ((StartViewTask) (Object) create((Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation) new StartViewTask(tracker, viewName, detectedName,
                        (Continuation) continuation);
            }

            StartViewTask(ViewContextTracker tracker, String viewName, String detectedName, Continuation<? super StartViewTask> continuation) {
                super(1, (Continuation) continuation);
                this.tracker = tracker;
                this.viewName = viewName;
                this.detectedName = detectedName;
            }

            /**
             * The cast to the type parameter is unchecked, so the original Throwable is thrown as
             * is and the declared RuntimeException is never produced.
             */
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Both the view name and the detected name are handed on.
        Function1 task = (Function1) new StartViewTask(this, viewName, detectedName, null);
        Intrinsics.asInterface((Object) task, "");
        // Launches ScopedExecutor$RunTask, which wraps the task, in executor.scope; the remaining
        // arguments are passed exactly as written.
        BuildersKt.asBinder(executor.scope, null, null,
                (Function2) new ScopedExecutor$RunTask(executor, task, null), 3, null);
    }

    /**
     * Ends the current context without starting another, using the same two steps that begin
     * startViewContext and launched the same way. With no open context, both steps do nothing.
     */
    @Override
    public final void closeViewContext() {
        ScopedExecutor executor = this.executor;
        final class CloseViewTask extends SuspendLambda implements Function1 {
            private int label;
            private ViewContextTracker tracker;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    ViewContextTracker.dispatchNavigation(this.tracker);
                    ViewContextTracker.sendViewSummary(this.tracker);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }

            @Override
            public final Object invoke(Object continuation) {
                return ((CloseViewTask) (Object) create((Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation) new CloseViewTask(tracker, (Continuation) continuation);
            }

            CloseViewTask(ViewContextTracker tracker, Continuation<? super CloseViewTask> continuation) {
                super(1, (Continuation) continuation);
                this.tracker = tracker;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        Function1 task = (Function1) new CloseViewTask(this, null);
        Intrinsics.asInterface((Object) task, "");
        BuildersKt.asBinder(executor.scope, null, null,
                (Function2) new ScopedExecutor$RunTask(executor, task, null), 3, null);
    }

    @Override
    public final ViewContext getViewContext() {
        // Reads the state directly rather than through the executor, so it reflects only tasks
        // that have already run.
        return this.state.viewContext;
    }

    /**
     * Passes the current context's view name and detected name to the navigation tracker along
     * with true, and does nothing when no context is open.
     */
    public static final void dispatchNavigation(ViewContextTracker viewContextTracker) {
        ViewContext viewContext = viewContextTracker.state.viewContext;
        if (viewContext != null) {
            viewContextTracker.navigationTracker.updateView(viewContext.viewName, viewContext.detectedName, true);
        }
    }

    /**
     * Builds a ViewSummary from the state, sends it as JSON and then resets the state; with no
     * open context it returns without effect. Any JSONException from the puts propagates to the
     * caller.
     */
    public static final void sendViewSummary(ViewContextTracker viewContextTracker) throws JSONException {
        if (viewContextTracker.state.viewContext != null) {
            ViewSummaryState summaryState = viewContextTracker.state;
            long now = viewContextTracker.timeProvider.now();
            long startTime = summaryState.startTime;
            int errorCount = summaryState.errorCount;
            int exceptionCount = summaryState.exceptionCount;
            int http4xxCount = summaryState.http4xxCount;
            int http5xxCount = summaryState.http5xxCount;
            int httpOtherCount = summaryState.httpOtherCount;
            int requestOtherCount = summaryState.requestOtherCount;
            boolean hasCrash = summaryState.hasCrash;
            JSONObject attributes = summaryState.attributes;
            // The duration is now minus the start time: a view started at 1000 and summarized at
            // 4500 gives 3500.
            ViewSummary summary = new ViewSummary(startTime, now - startTime, errorCount, exceptionCount,
                    http4xxCount, http5xxCount, httpOtherCount, requestOtherCount, hasCrash, attributes);
            EventSender eventSender = viewContextTracker.eventSender;
            // Standard fields use fixed keys, and characteristics.has_view_summary is always true.
            JSONObject summaryJson = new JSONObject().put("start_time", summary.startTime)
                    .put("duration", summary.duration).put("characteristics.has_view_summary", true)
                    .put("error.count", summary.errorCount).put("error.exception_count", summary.exceptionCount)
                    .put("error.http_4xx_count", summary.http4xxCount).put("error.http_5xx_count", summary.http5xxCount)
                    .put("error.http_other_count", summary.httpOtherCount)
                    .put("error.request_other_count", summary.requestOtherCount).put("error.has_crash", summary.hasCrash);
            JSONObject summaryAttributes = summary.attributes;
            if (summaryAttributes != null) {
                // Extra attributes never overwrite the standard summary fields.
                Iterator<String> keys = summaryAttributes.keys();
                Intrinsics.onTransact(keys, "");
                while (keys.hasNext()) {
                    String key = keys.next();
                    // For example, an attribute named duration is skipped, while one named screen
                    // is copied with its value.
                    if (!summaryJson.has(key)) {
                        summaryJson.put(key, summaryAttributes.get(key));
                    }
                }
            }
            Intrinsics.asBinder(summaryJson);
            EventSender.send(eventSender, summaryJson);
            // The reset runs only after the send, so the counters are sent before being zeroed. A
            // second call then finds viewContext null and sends nothing.
            ViewSummaryState resetState = viewContextTracker.state;
            resetState.viewContext = null;
            resetState.attributes = null;
            resetState.startTime = 0L;
            resetState.errorCount = 0;
            resetState.exceptionCount = 0;
            resetState.http4xxCount = 0;
            resetState.http5xxCount = 0;
            resetState.httpOtherCount = 0;
            resetState.requestOtherCount = 0;
            resetState.hasCrash = false;
            Object[] logArgs = {"dtxViewContext", "created a view summary and closed the current view context"};
            int logArg1 = zab.valueOf();
            int logArg2 = zab.valueOf();
            int logArg3 = zab.valueOf();
            DebugLogger.log(zab.valueOf(), 1899986542, logArg1, -1899986538, logArg2, logArgs, logArg3);
        }
    }
}

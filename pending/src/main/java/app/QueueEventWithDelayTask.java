/*
 * Runnable that moves a delayed event onto a task executor instead of handling it inline. When
 * run, it looks up the task manager for the source's instance key. It picks an executor keyed by
 * the SDK config's values, and then submits a named task that wraps every captured argument.
 */
package app;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import org.json.JSONObject;

public final class QueueEventWithDelayTask implements Runnable {
    private int eventType;
    private JSONObject event;
    private DelayedEventSource source;
    private DelayedEventListener listener;
    private Context context;

    public QueueEventWithDelayTask(DelayedEventSource source, Context context, JSONObject event, int eventType, DelayedEventListener listener) {
        this.source = source;
        this.context = context;
        this.event = event;
        this.eventType = eventType;
        this.listener = listener;
    }

    @Override
    public final void run() {
        DelayedEventSource source = this.source;
        Context context = this.context;
        JSONObject event = this.event;
        int eventType = this.eventType;
        DelayedEventListener listener = this.listener;
        TaskManager taskManager = TaskManagerProvider.get(source.outer.instanceKey);
        CleverTapInstanceConfig cleverTapInstanceConfig = taskManager.config;
        // With no config, the manager's fallback key chooses the executor, so the event is still
        // queued.
        TaskExecutor taskExecutor = taskManager.executorFor(cleverTapInstanceConfig != null ? cleverTapInstanceConfig.values() : taskManager.fallbackKey);
        NamedTask namedTask = new NamedTask(taskExecutor, "queueEventWithDelay", new DelayedEventCall(source, context, event, eventType, listener));
        taskExecutor.executor.execute(namedTask);
    }
}

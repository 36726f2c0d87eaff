/*
 * Dispatches a queued task in one of two ways. If TaskExecutionPolicy allows, it runs the task
 * in-process through TaskRunner; otherwise it puts the task in an Intent and enqueues it on
 * TaskJobService through JobIntentService.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import java.io.Serializable;

public final class WorkEnqueuer implements TaskDispatcher {
    @Override
    public final void dispatch(Context context, QueuedTask queuedTask) {
        NullChecks.checkParameter((Object) context, "");
        NullChecks.checkParameter((Object) queuedTask, "");
        if (TaskType.valueOf(queuedTask.type) == TaskType.TRACK_EVENT) {
            EventTracking eventTracking = EventTracking.INSTANCE;
            TaskType.valueOf(queuedTask.type);
            Serializable serializable = queuedTask.payload;
        }
        // Either run the task right away or hand it to the job service
        if (TaskExecutionPolicy.shouldRunDirectly()) {
            TaskRunner taskRunner = TaskRunner.INSTANCE;
            TaskRunner.run(queuedTask);
            return;
        }
        Intent intent = new Intent(context, TaskJobService.class);
        // The task travels as a Serializable extra named task, so the runtime object must
        // implement Serializable or this cast fails.
        intent.putExtra("task", (Serializable) queuedTask);
        // Every task is enqueued with the same fixed job id for TaskJobService, so all dispatched
        // work shares that one job.
        JobIntentService.enqueueWork(context, TaskJobService.class, 956823457, intent);
    }
}

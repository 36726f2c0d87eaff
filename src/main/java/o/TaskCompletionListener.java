/*
 * Adapts a Kotlin Function0 to a Play services OnCompleteListener. The callback runs once per
 * completion, whether the task succeeded, failed or was cancelled.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCompletionListener implements OnCompleteListener {
    private Function0 callback;

    @Override
    public final void onComplete(Task task) {
        Function0 callback = this.callback;
        // A null callback passes the constructor and fails only here, with the Kotlin null check.
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(task, "");
        callback.invoke();
    }

    public TaskCompletionListener(Function0 callback) {
        this.callback = callback;
    }
}

/*
 * Wraps one TaskExecutor, passing it to getPreviewFromChildren.asInterface before storing it in a
 * public final field.
 */
package o;

public final class TaskExecutorHolder {
        public final TaskExecutor taskExecutor;

        public TaskExecutorHolder(TaskExecutor taskExecutor) {
            getPreviewFromChildren.asInterface(taskExecutor, "");
            this.taskExecutor = taskExecutor;
        }
    }

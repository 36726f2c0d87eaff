/*
 * Serializable task record that stores the TaskType's enum name as a String rather than the enum
 * itself, plus a params object; toString shows both.
 */
package o;

import java.io.Serializable;

public final class Task implements Serializable {

    final Serializable params;
    public final String taskType;

    public Task(TaskType taskType, Serializable params) {
        Intrinsics.checkNotNullParameter(taskType, "");
        // params is not null-checked and may be null.
        this.params = params;
        this.taskType = taskType.name();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Task(taskType='")
                .append(this.taskType)
                .append("', params=")
                .append(this.params)
                .append(')')
                .toString();
    }
}

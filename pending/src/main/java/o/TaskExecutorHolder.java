/*
 * Holds one TaskRunner, which is rejected at construction if null.
 */
package o;

public final class TaskExecutorHolder {
    public final TaskRunner runner;

    public TaskExecutorHolder(final TaskRunner runner) {
        Checks.checkNotNullParameter(runner, "");
        this.runner = runner;
    }
}

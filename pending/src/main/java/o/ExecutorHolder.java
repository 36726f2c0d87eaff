/*
 * Wraps one DefaultTaskExecutorApi28Impl, passing it to getPreviewFromChildren.asInterface before
 * storing it in a public final field.
 */
package o;

public final class ExecutorHolder {
        public final DefaultTaskExecutorApi28Impl executor;

        public ExecutorHolder(DefaultTaskExecutorApi28Impl executor) {
            getPreviewFromChildren.asInterface(executor, "");
            this.executor = executor;
        }
    }

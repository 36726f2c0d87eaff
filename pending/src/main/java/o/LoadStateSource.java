/*
 * Interface for a load coordinator: it exposes a root and a settled check, answers start, update
 * and clear checks for each request, and takes success and failure notices.
 */
package o;

public interface LoadStateSource {

    enum State {
        RUNNING(false),
        PAUSED(false),
        CLEARED(false),
        SUCCESS(true),
        FAILED(true);

        /**
         * True only for SUCCESS and FAILED, so RUNNING, PAUSED and CLEARED all count as
         * unfinished.
         */
        final boolean finished;

        State(boolean z) {
            this.finished = z;
        }
    }

    LoadStateSource getRoot();

    boolean canClear(WindowCallbackWrapperApi24Impl windowCallbackWrapperApi24Impl);

    boolean isSettled();

    boolean canStart(WindowCallbackWrapperApi24Impl windowCallbackWrapperApi24Impl);

    boolean canUpdate(WindowCallbackWrapperApi24Impl windowCallbackWrapperApi24Impl);

    void notifySucceeded(WindowCallbackWrapperApi24Impl windowCallbackWrapperApi24Impl);

    void notifyFailed(WindowCallbackWrapperApi24Impl windowCallbackWrapperApi24Impl);
}

/*
 * Adapts a Throwable callback to FailureHandler: handle passes each error straight to onError, and
 * onCancelling always returns false.
 */
package app;

final class ErrorReferenceListener extends FailureHandler {
    private final Callback1<Throwable, EmptyResult> onError;

    public ErrorReferenceListener(Callback1<? super Throwable, EmptyResult> onError) {
        this.onError = (Callback1<Throwable, EmptyResult>) onError;
    }

    @Override
    public final void handle(Throwable error) {
        this.onError.invoke(error);
    }

    @Override
    public final boolean onCancelling() {
        return false;
    }
}

/*
 * Completion handler whose asBinder calls continuation.onTransact with the result of
 * continuation.valueOf applied to asInterface(); values() always reports true.
 */
package o;

final class ResumeWithError extends ImageReference {
    private r8lambdaZS5lyjmRH9Qe8ylgemg_2XrGVg<?> continuation;

    @Override
    public final boolean values() {
        return true;
    }

    @Override
    public final void asBinder(Throwable th) {
        r8lambdaZS5lyjmRH9Qe8ylgemg_2XrGVg<?> child = this.continuation;
        child.onTransact(child.valueOf((ImageReaderOutputConfig) asInterface()));
    }

    public ResumeWithError(r8lambdaZS5lyjmRH9Qe8ylgemg_2XrGVg<?> continuation) {
        this.continuation = continuation;
    }
}

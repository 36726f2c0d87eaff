/*
 * Gives Camera2OutputConfigConverter, through getThread, the same Thread it was constructed with
 * on every call.
 */
package o;

public final class ExtensionDisabledValidator extends Camera2OutputConfigConverter {
    private final Thread thread;

    public ExtensionDisabledValidator(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected final Thread getThread() {
        return this.thread;
    }
}

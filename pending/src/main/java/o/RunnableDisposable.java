/*
 * Wraps a Runnable as a disposable whose disposal runs it.
 */
package o;

final class RunnableDisposable extends ReferenceDisposable
{
    private static final long serialVersionUID = -8219729196779211169L;

    /**
     * Called with the held value, which the constructor sets to the given Runnable, so the cast
     * holds.
     */
    @Override
    protected final void onDisposed(final Object value) {
        ((Runnable)value).run();
    }

    RunnableDisposable(final Runnable runnable) {
        super(runnable);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RunnableDisposable(disposed=");
        // Disposed is reported as true exactly when get() returns null.
        sb.append(this.get() == null);
        sb.append(", ");
        sb.append(this.get());
        sb.append(')');
        return sb.toString();
    }
}

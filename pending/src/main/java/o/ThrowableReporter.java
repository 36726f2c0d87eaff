/*
 * Runnable that holds a PopupMenu and a throwable. When run, it acts only when the throwable is a
 * DetailedException, reading code, message and description from its details.
 */
package o;

public final class ThrowableReporter implements Runnable {
    private PopupMenu holder;
    private Throwable throwable;

    @Override
    public final void run() {
        Throwable throwable = this.throwable;
        // A throwable of any other type, or null, fails instanceof, so run returns without doing
        // anything.
        if (throwable instanceof DetailedException) {
            // The error details are read but not used further.
            ErrorDetails details = ((DetailedException) throwable).details;
            int code = details.code;
            String message = details.message;
            String description = details.description;
        }
    }

    public ThrowableReporter(PopupMenu holder, Throwable throwable) {
        this.holder = holder;
        this.throwable = throwable;
    }
}

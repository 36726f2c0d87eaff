/*
 * Exception helpers. Throwables are converted to unchecked form, null-value messages are built,
 * and a stack-free throwable type is defined.
 */
package o;

public final class ExceptionUtils {
    public static RuntimeException toRuntimeException(Throwable throwable) {
        // Errors are thrown directly rather than wrapped. RuntimeExceptions are returned as they
        // are, and checked throwables are wrapped in a new RuntimeException.
        if (throwable instanceof Error) {
            throw (Error) throwable;
        } else if (throwable instanceof RuntimeException) {
            return (RuntimeException) throwable;
        } else {
            return new RuntimeException(throwable);
        }
    }

    public static NullPointerException nullPointerFor(String message) {
        // The result is returned, not thrown, so the caller decides where it is raised.
        return new NullPointerException(message + " Null values are generally not allowed in 3.x operators and sources.");
    }

    static final class NoStackTrace extends Throwable {
        private static final long serialVersionUID = -4649703670690200604L;

        NoStackTrace() {
            super("No further exceptions");
        }

        @Override
        public final Throwable fillInStackTrace() {
            // Returning this skips stack capture, so constructing one is cheap.
            return this;
        }
    }

    static {
        new NoStackTrace();
    }
}

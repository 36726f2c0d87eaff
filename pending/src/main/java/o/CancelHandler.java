/*
 * Defines a callback that runs on cancellation with the causing throwable. The final UserSupplied
 * implementation passes that throwable to a wrapped unary function and discards the function's
 * result.
 */
package o;

public interface CancelHandler extends HandlerState {
    void onCancel(Throwable th);

    final class UserSupplied implements CancelHandler {
        private final UnaryFunction<Throwable, UnitResult> handler;

        public UserSupplied(UnaryFunction<? super Throwable, UnitResult> handler) {
            // The unchecked cast narrows the wildcard so that invoke can take any Throwable. A
            // function that accepts a supertype of Throwable also accepts every Throwable, so the
            // cast holds.
            this.handler = (UnaryFunction<Throwable, UnitResult>) handler;
        }

        @Override
        public final void onCancel(Throwable th) {
            this.handler.invoke(th);
        }

        @Override
        public final String toString() {
            return new StringBuilder("CancelHandler.UserSupplied[").append(DebugNames.classSimpleName(this.handler)).append('@').append(DebugNames.hexIdentity(this)).append(']').toString();
        }
    }
}

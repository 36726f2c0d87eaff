/*
 * Keeps only touches that are SelectableCallback instances, marks each kept one as selected, and
 * passes the list to the interceptor's handler. A Success result is rewrapped in a new Success
 * with the same value, and a Failure is returned as is. Any other result raises
 * UnexpectedResultException.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TouchTransformer implements Transformer {

    private final Interceptor interceptor;

    public TouchTransformer(Interceptor interceptor) {
        Intrinsics.checkNotNullParameter(interceptor, "");

        this.interceptor = interceptor;
    }

    @Override
    public final Object transform(Serializable serializable) {
        // The cast is unchecked for null here; filterTouches performs the null check.
        Params params = (Params) serializable;

        return filterTouches(params);
    }

    public final static class Params extends Transformer.Input {
        final List<Touch> touches;

        public Params(List<? extends Touch> touches) {
            Intrinsics.checkNotNullParameter(touches, "");

            // The caller's list is stored as given, without copying.
            this.touches = (List<Touch>) touches;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Params(touches=")
                    .append(touches)
                    .append(')')
                    .toString();
        }

        @Override
        public final int hashCode() {
            return touches.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            if (!Intrinsics.areEqual(touches, params.touches)) {
                return false;
            }
            return true;
        }
    }

    public final Handling<List<Touch>, AuthError> filterTouches(Params params) {
        Intrinsics.checkNotNullParameter(params, "");

        List<Touch> filteredTouches = new ArrayList();
        // Example: touches [plain touch, SelectableCallback] yield a one-element list. If none
        // match, an empty list is still passed to the handler.
        for (Touch touch : params.touches) {
            if (touch instanceof SelectableCallback) {
                ((SelectableCallback) touch).selected = true;
                filteredTouches.add(touch);
            }
        }

        Interceptor interceptor = this.interceptor;
        Intrinsics.checkNotNullParameter(filteredTouches, "");
        
        Handling handling = interceptor.handler.process(filteredTouches);

        if (handling instanceof Handling.Success) {
            handling = new Handling.Success(((Handling.Success) handling).value);
        } else if (!(handling instanceof Handling.Failure)) {
            throw new UnexpectedResultException();
        }

        return handling;
    }
}

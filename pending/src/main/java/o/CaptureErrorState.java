/*
 * Injectable holder whose single flag, hasError, is always false once constructed.
 */
package o;

import javax.inject.Inject;

public final class CaptureErrorState {
    public final boolean hasError;

    @Inject
    public CaptureErrorState() {
        this.hasError = false;
    }
}

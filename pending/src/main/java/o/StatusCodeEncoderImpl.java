/*
 * Turns a trigger and a session state into a short status code: a leading 1 or 0, then letter
 * flags.
 */
package o;

public final class StatusCodeEncoderImpl implements StatusCodeEncoder {
    // Builds a code of one leading digit followed by letter flags taken from the session state.
    @Override
    public final String build(StatusCodeEncoder.Trigger trigger, SessionState state) {
        NullChecks.checkParameter(trigger, "");
        NullChecks.checkParameter(state, "");
        // For NEW_SESSION with started true, cached true and extended false, the result is "1c".
        switch (trigger) {
            case NEW_SESSION: {
                StringBuilder sb = new StringBuilder();
                sb.append(state.started || state.extended ? "1" : "0");
                // The c flag is dropped only when the state is both extended and refreshed, where
                // r is written instead.
                if (state.cached && (!state.extended || !state.refreshed)) {
                    sb.append("c");
                }
                if (state.extended) {
                    if (state.refreshed) {
                        sb.append("r");
                    }
                    sb.append("3");
                }
                String code = sb.toString();
                NullChecks.checkValue(code, "");
                return code;
            }
            case STATUS_CHANGED: {
                StringBuilder sb = new StringBuilder();
                // Appending the int gives the same digit character as the string form used above.
                sb.append((state.started || state.failureCount > 0 || state.kept) ? 1 : 0);
                if (state.cached && (!state.extended || !state.refreshed)) {
                    sb.append("c");
                }
                if (state.extended) {
                    if (state.refreshed) {
                        sb.append("r");
                    }
                    // With extended, refreshed, kept, two failures and status FAILED, this branch
                    // gives "1rkf2", with no c even if cached.
                    if (state.kept) {
                        sb.append("k");
                    }
                    if (state.failureCount > 0) {
                        sb.append("f");
                    }
                    if (state.status == RequestResult.Status.FAILED) {
                        sb.append(2);
                    }
                }
                String code = sb.toString();
                NullChecks.checkValue(code, "");
                return code;
            }
            default:
                // Any trigger other than the two handled ones throws.
                throw new UnmatchedCaseException();
        }
    }
}

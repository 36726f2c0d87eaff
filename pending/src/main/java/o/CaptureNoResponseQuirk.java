/*
 * Factory action: each call wraps the captured session's current value in a new
 * CaptureSessionStuckQuirk, so no instance is shared between calls.
 */
package o;

public final class CaptureNoResponseQuirk implements NoArgFunction {
    private CaptureSessionShouldUseMrirQuirk session;

    public CaptureNoResponseQuirk(CaptureSessionShouldUseMrirQuirk captureSessionShouldUseMrirQuirk) {
        this.session = captureSessionShouldUseMrirQuirk;
    }

    @Override
    public final Object invoke() {
        CaptureSessionShouldUseMrirQuirk captureSessionShouldUseMrirQuirk = this.session;
        NullChecks.checkParameter(captureSessionShouldUseMrirQuirk, "");
        return new CaptureSessionStuckQuirk(captureSessionShouldUseMrirQuirk.value);
    }
}

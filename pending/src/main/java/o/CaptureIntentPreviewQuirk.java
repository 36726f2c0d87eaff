/*
 * Factory action: each call reads the captured session's value and wraps it in a new
 * CaptureSessionOnClosedNotCalledQuirk, so callers get a distinct object every time.
 */
package o;

public final class CaptureIntentPreviewQuirk implements NoArgFunction {
    private CaptureSessionShouldUseMrirQuirk session;

    public CaptureIntentPreviewQuirk(CaptureSessionShouldUseMrirQuirk captureSessionShouldUseMrirQuirk) {
        this.session = captureSessionShouldUseMrirQuirk;
    }

    @Override
    public final Object invoke() {
        CaptureSessionShouldUseMrirQuirk captureSessionShouldUseMrirQuirk = this.session;
        NullChecks.checkParameter(captureSessionShouldUseMrirQuirk, "");
        return new CaptureSessionOnClosedNotCalledQuirk(captureSessionShouldUseMrirQuirk.value);
    }
}

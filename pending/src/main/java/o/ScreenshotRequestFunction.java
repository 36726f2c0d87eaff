/*
 * Adapts a screenshot requester to a one-argument function: each call rejects a null argument,
 * requests a screenshot of it with the flag true, and returns Unit.
 */
package o;

public final class ScreenshotRequestFunction implements Function1 {
    private ScreenshotRequester requester;

    public ScreenshotRequestFunction(ScreenshotRequester screenshotRequester) {
        this.requester = screenshotRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenshotRequester screenshotRequester = this.requester;
        Intrinsics.checkNotNullParameter(obj, "");
        screenshotRequester.requestScreenshot(obj, true);
        return Unit.INSTANCE;
    }
}

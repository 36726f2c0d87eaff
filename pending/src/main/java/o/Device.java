/*
 * Each invoke reads source.valueOf_3 at call time, not at construction, and wraps it in a new
 * isDeviceFrom, so later changes to that field show up in later results.
 */
package o;

public final class Device implements sortByFov {
    private CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk source;

    @Override
    public final Object invoke() {
        CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk source = this.source;
        getPreviewFromChildren.asInterface(source, "");
        return new isDeviceFrom(source.valueOf_3);
    }

    public Device(CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk source) {
        this.source = source;
    }
}

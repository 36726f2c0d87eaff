/*
 * On each invoke call, builds a new ConfigureSurfaceToSecondarySessionFailQuirk from the data
 * field of the quirk given to the constructor, after first passing that quirk to
 * Checks.asInterface.
 */
package o;

public final class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk implements Producer {
    private CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk asInterface;

    @Override // app.Producer
    public final Object invoke() {
        CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk quirk = this.asInterface;
        Checks.asInterface(quirk, "");
        return new ConfigureSurfaceToSecondarySessionFailQuirk(quirk.data);
    }

    public CrashWhenTakingPhotoWithAutoFlashAEModeQuirk(CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk quirk) {
        this.asInterface = quirk;
    }
}

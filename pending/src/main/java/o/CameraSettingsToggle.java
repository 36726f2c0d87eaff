/*
 * Wraps a change callback; invoke ignores its argument and returns whatever
 * CameraSettingsContent.Content produces for that callback.
 */
package o;

public final class CameraSettingsToggle implements OneArgFunction {
    private OneArgFunction onChange;

    public CameraSettingsToggle(OneArgFunction onChange) {
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object value) {
        OneArgFunction oneArgFunction = this.onChange;
        return CameraSettingsContent.Content(oneArgFunction);
    }
}

/*
 * Listener that, on each update, makes the owner visible only when its visibility animation value
 * is exactly 1.0, and hides it for any other value.
 */
package o;

public final class FlagsValueCallback implements ReportDrawnAfter.Listener {
    private ActivityResultRegistryOwner painter;

    public FlagsValueCallback(ActivityResultRegistryOwner activityResultRegistryOwner) {
        this.painter = activityResultRegistryOwner;
    }

    @Override
    public final void onUpdate() {
        ActivityResultRegistryOwner activityResultRegistryOwner = this.painter;
        activityResultRegistryOwner.setVisible(activityResultRegistryOwner.visibilityAnimation.getFloatValue() == 1.0f);
    }
}

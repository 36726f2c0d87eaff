/*
 * Maps a CameraConfig to an OutputSelector: Primary gets OutputSelector.Primary, and Alternate and
 * Fallback share OutputSelector.Secondary.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class CameraConfigSelectors {
    public static final OutputSelector selectorFor(CameraConfig config) {
        getPreviewFromChildren.asInterface(config, "");
        if (config instanceof CameraConfig.Primary) {
            return (OutputSelector) OutputSelector.Primary.INSTANCE;
        } else if ((config instanceof CameraConfig.Alternate) || (config instanceof CameraConfig.Fallback)) {
            return (OutputSelector) OutputSelector.Secondary.INSTANCE;
        } else {
            // Any other CameraConfig subtype reaches this branch and fails with
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}

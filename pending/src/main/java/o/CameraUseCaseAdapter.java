/*
 * Maps a CameraConfig variant to a CameraSpec inside Compose replace groups. An unknown variant
 * throws UnsupportedEventException.
 */
package o;

import androidx.compose.runtime.Composer;

public final class CameraUseCaseAdapter {
    public static final CameraSpec resolveSpec(CameraConfig config, Composer composer) {
        Preconditions.checkParameter(config, "");
        // Each branch opens its own replace group with a fixed key inside this outer group, so the
        // spec resolved for each mode has its own group.
        composer.startReplaceGroup(659909327);
        CameraSpec spec;

        if (config instanceof CameraConfig.ModeA) {
            composer.startReplaceGroup(-1575458953);
            spec = CameraSpecs.INSTANCE.resolveModeA(composer);
            composer.endReplaceGroup();
        } else if (config instanceof CameraConfig.ModeB) {
            composer.startReplaceGroup(-1575457000);
            spec = CameraSpecs.INSTANCE.resolveModeB(composer);
            composer.endReplaceGroup();
        } else if (config instanceof CameraConfig.ModeC) {
            composer.startReplaceGroup(-1575455049);
            spec = CameraSpecs.INSTANCE.resolveModeC(composer);
            composer.endReplaceGroup();
        } else {
            // The fallback group is opened and closed before the throw, so the outer group is
            // still open when the exception leaves.
            composer.startReplaceGroup(-1575460933);
            composer.endReplaceGroup();
            throw new UnsupportedEventException();
        }

        composer.endReplaceGroup();
        return spec;
    }
}

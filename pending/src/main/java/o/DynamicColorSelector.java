/*
 * Picks the color scheme for a camera configuration inside a composition. With dynamic color on,
 * Light, Dark and HighContrast each map to the matching DynamicColorSchemes scheme, and any other
 * configuration throws UnsupportedDynamicRangeException. With dynamic color off,
 * StaticColorSchemes chooses the scheme from the configuration.
 */
package o;

import androidx.compose.runtime.Composer;

public final class DynamicColorSelector {
    public static final ThemeColorScheme select(CameraConfig config, boolean dynamicColor, Composer composer) {
        ObjectChecks.checkNotNull(config, "");
        // Each branch runs inside its own replace group with a fixed key, so the composer keeps
        // the groups of different branches apart when the chosen branch changes between
        // recompositions.
        composer.startReplaceGroup(1117005065);
        ThemeColorScheme scheme;
        if (dynamicColor) {
            composer.startReplaceGroup(257087507);
            if (ObjectChecks.areEqual(config, CameraConfig.Light.INSTANCE)) {
                composer.startReplaceGroup(1809410091);
                DynamicColorSchemes schemes = DynamicColorSchemes.INSTANCE;
                scheme = DynamicColorSchemes.lightScheme(composer);
                composer.endReplaceGroup();
            } else if (ObjectChecks.areEqual(config, CameraConfig.Dark.INSTANCE)) {
                composer.startReplaceGroup(1809411564);
                DynamicColorSchemes schemes = DynamicColorSchemes.INSTANCE;
                scheme = DynamicColorSchemes.darkScheme(composer);
                composer.endReplaceGroup();
            } else {
                if (!ObjectChecks.areEqual(config, CameraConfig.HighContrast.INSTANCE)) {
                    // This group is opened and closed empty just before the throw.
                    composer.startReplaceGroup(1809408767);
                    composer.endReplaceGroup();
                    throw new UnsupportedDynamicRangeException();
                }
                composer.startReplaceGroup(1809413035);
                DynamicColorSchemes schemes = DynamicColorSchemes.INSTANCE;
                scheme = DynamicColorSchemes.highContrastScheme(composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(257263556);
            scheme = StaticColorSchemes.colorScheme(config, composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return scheme;
    }
}

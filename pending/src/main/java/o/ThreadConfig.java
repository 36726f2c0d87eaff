/*
 * Maps each DisplayMode variant to its singleton DisplayStyle inside a Compose replace group, so
 * the composer sees one stable group around the choice.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ThreadConfig {
    public static final DisplayStyle styleFor(DisplayMode displayMode, Composer composer) {
        DisplayStyle displayStyle;
        Checks.checkNotNullParameter(displayMode, "");
        composer.startReplaceGroup(-562268557);
        if (displayMode instanceof DisplayMode.Default) {
            displayStyle = DisplayStyle.Default.INSTANCE;
        } else if (displayMode instanceof DisplayMode.Alternate) {
            displayStyle = DisplayStyle.Alternate.INSTANCE;
        } else if (displayMode instanceof DisplayMode.Fallback) {
            displayStyle = DisplayStyle.Fallback.INSTANCE;
        } else {
            // Reached only for a DisplayMode subtype not listed above, so a new subtype needs its
            // own branch here.
            throw new NoBranchMatchedException();
        }
        composer.endReplaceGroup();
        return displayStyle;
    }
}

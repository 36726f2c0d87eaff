/*
 * Compose function that draws a TextLabel whose text comes from a string resource, with an
 * optional modifier. It follows the restart-group protocol. It records whether the modifier
 * changed and skips the body when nothing changed and the composer is skipping. It then registers
 * a restart scope that holds the modifier.
 */
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import o.AdapterCameraInfo;

public final class ResourceLabel {
    public static final void render(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        int changedBit;
        Composer restartComposer = composer.startRestartGroup(1061149925);
        // Bit 1 of defaults means no modifier was passed, so the modifier's change bits are set to
        // 6 without asking the composer. When the caller left those bits at 0, the composer is
        // asked instead: 4 means changed, 2 means unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            if (restartComposer.changed((Object) modifier)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty = changed | changedBit;
            modifier2 = modifier;
        } else {
            dirty = changed;
            modifier2 = modifier;
        }
        // Only dirty & 11 equal to 2, meaning the modifier is known unchanged, together with a
        // skipping composer, lets the body be skipped.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if ((defaults & 1) != 0) {
                // The default Modifier replaces the argument only when defaults bit 1 is set, and
                // that replaced value is also what the restart scope captures.
                modifier2 = Modifier.Companion;
            }
            TextLabel.render(modifier2, StringResources_androidKt.stringResource(2131886993, restartComposer, 0), restartComposer, dirty & 14, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the call is replayed with modifier2 and the original changed and defaults
            // values.
            endRestartGroup.updateScope(new AdapterCameraInfo(modifier2, changed, defaults));
        }
    }
}

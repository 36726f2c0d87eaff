/*
 * Composable entry point that renders a preview for a model, a state and an action. It keeps
 * Compose's change bitmask for its four parameters and skips recomposition when none of them
 * changed. Otherwise it forwards the model's label and flags, plus a quirks object built from the
 * model, to transformFromCompat.onTransact. It registers a restart lambda that captures the same
 * arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class AspectRatioPreview {
    public static final void Content(Modifier modifier, is10BitHdr model, getCorrectedAspectRatio state, sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> action, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2 = modifier;
        getPreviewFromChildren.asInterface(model, "");
        getPreviewFromChildren.asInterface(state, "");
        getPreviewFromChildren.asInterface(action, "");
        Composer startRestartGroup = composer.startRestartGroup(-956634880);
        // Each parameter owns a group of change bits: modifier 6, model 48, state 384, action
        // 3072. A set bit in defaults marks that parameter as a default. For a parameter not
        // already reported by the caller, the composer is asked whether it changed, giving
        // 4/32/256/2048 when it did and 2/16/128/1024 when it did not.
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed((Object) modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed((Object) model) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed((Object) state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(action) ? 2048 : 1024;
        }
        // 1170 is the sum of the four "unchanged" bits 2+16+128+1024. The mask 1171 also tests bit
        // 1, so the body is skipped only when every parameter is unchanged, that bit is clear, and
        // the composer reports it is skipping.
        if (!((dirty & 1171) == 1170 && startRestartGroup.getSkipping())) {
            if (useDefaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            String label = model.valueOf;
            // Passes the change bits of state, action and modifier on to the child composable.
            transformFromCompat.onTransact(state, label, quirksFor(model), action, modifier2, null, model.onTransact, startRestartGroup, ((dirty >> 6) & 14) | (dirty & 7168) | ((dirty << 12) & 57344), 32);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets modifier2, which is already Modifier.Companion when the
            // default was used, and the original changed and defaults values.
            endRestartGroup.updateScope(new setCaptureOptionUnpacker(modifier2, model, state, action, changed, defaults));
        }
    }

    /**
     * The model's boolean values flag picks which CameraQuirks variant wraps IconCompatParcelizer.
     */
    private static final CameraQuirks quirksFor(is10BitHdr model) {
        return model.values ? new CameraQuirks.valueOf(null, Integer.valueOf(model.IconCompatParcelizer), 0, 5, null) : new CameraQuirks.asBinder(model.IconCompatParcelizer);
    }
}

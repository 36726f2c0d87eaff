/*
 * Shows a material3 SnackbarHost for the given SnackbarHostState inside a Compose restart group.
 * It registers a DeviceProperties built from the same arguments as the block that recomposes it,
 * and DeviceProperties calls back into asInterface.
 */
package o;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class DeferrableSurfaces1 {

    public static final void asInterface(Modifier modifier, SnackbarHostState snackbarHostState, Composer composer, int changed, int defaults) {
        int dirty;
        getPreviewFromChildren.asInterface(snackbarHostState, "");
        Composer startRestartGroup = composer.startRestartGroup(-560187163);
        // Bits 4-6 of the flags describe snackbarHostState. They become 48 when the argument is
        // defaulted, and otherwise 32 or 16 depending on whether the composer reports a change;
        // bits the caller already set are kept as they are.
        if ((defaults & 2) != 0) {
            dirty = changed | 48;
        } else if ((changed & 112) == 0) {
            dirty = (startRestartGroup.changed(snackbarHostState) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // With 16 (unchanged), 16 & 81 == 16, so the body is skipped while the composer is
        // skipping. A changed state (32 & 81 == 0) or the force bit (17 & 81 == 17) sends control
        // into the body.
        if ((dirty & 81) != 16 || !startRestartGroup.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion_2;
            }
            getContainerClass containerClass = getContainerClass.onTransact;
            // (dirty >> 3) & 14 moves the state's flags into SnackbarHost's first argument slot,
            // and 384 sets fixed bits in its third slot. Defaults mask 2 lets SnackbarHost supply
            // its own second argument in place of the null.
            SnackbarHostKt.SnackbarHost(snackbarHostState, null, getContainerClass.asInterface(), startRestartGroup, ((dirty >> 3) & 14) | 384, 2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart block is registered only when Compose returns a scope. It receives the
        // original changed value, not dirty, along with the modifier after any defaulting.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeviceProperties(modifier, snackbarHostState, changed, defaults));
        }
    }
}

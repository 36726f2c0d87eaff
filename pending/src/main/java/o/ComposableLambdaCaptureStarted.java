/*
 * Captures a Modifier, a PanelModel and a PanelState, and replays StatePanelKt.statePanel with
 * them whenever invoke is called with a Composer. Each call returns the shared INSTANCE of
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaCaptureStarted implements createPrimaryCameraInputSurface {
    private int changed;
    private Modifier modifier;
    private PanelModel model;
    private PanelState state;
    private int defaultFlags;

    public ComposableLambdaCaptureStarted(Modifier modifier, PanelModel model, PanelState state, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.model = model;
        this.state = state;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    // Recomposes the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object ignored) {
        Modifier modifier = this.modifier;
        PanelModel model = this.model;
        // model and state each go through getPreviewFromChildren.asInterface before the call, and
        // modifier does not. If either call throws, statePanel is not reached for this invoke.
        getPreviewFromChildren.asInterface(model, "");
        PanelState state = this.state;
        getPreviewFromChildren.asInterface(state, "");
        // The same references read into the locals are passed on. changed is ORed with 1 before
        // updateChangedFlags (2 becomes 3).
        StatePanelKt.statePanel(modifier, model, state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

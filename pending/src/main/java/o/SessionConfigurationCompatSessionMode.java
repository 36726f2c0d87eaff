/*
 * Restart callback for a constraint-layout composable. It stores the scope, modifier, label, two
 * constrained references, changed flags and defaults from the original call. When invoked, it
 * passes all of them to getSessionConfiguration.asBinder with the current Composer. Only the scope
 * and the two references go through the getPreviewFromChildren checks; modifier and label are
 * passed on as stored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

public final class SessionConfigurationCompatSessionMode implements createPrimaryCameraInputSurface {
    private int changed;
    private int defaults;
    private ConstrainedLayoutReference firstRef;
    private String label;
    private Modifier modifier;
    private ConstraintLayoutScope scope;
    private ConstrainedLayoutReference secondRef;

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object composerArg, Object changedArg) {
        ConstraintLayoutScope scope = this.scope;
        Modifier modifier = this.modifier;
        String label = this.label;
        ConstrainedLayoutReference firstRef = this.firstRef;
        ConstrainedLayoutReference secondRef = this.secondRef;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        getPreviewFromChildren.asInterface(scope, "");
        getPreviewFromChildren.asInterface(firstRef, "");
        getPreviewFromChildren.asInterface(secondRef, "");
        // The low bit forces recomposition, while defaults is forwarded exactly as first recorded
        // so the re-run sees the same default mask as the original call.
        getSessionConfiguration.asBinder(scope, modifier, label, firstRef, secondRef, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public SessionConfigurationCompatSessionMode(ConstraintLayoutScope scope, Modifier modifier, String label, ConstrainedLayoutReference firstRef, ConstrainedLayoutReference secondRef, int changed, int defaults) {
        this.scope = scope;
        this.modifier = modifier;
        this.label = label;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.changed = changed;
        this.defaults = defaults;
    }
}

/*
 * Holds a composable content lambda, an edge value, an action and the changed-flag bits, so that
 * Compose can re-run AutoValue_ProcessingNode_In.asInterface with the same inputs and a new
 * Composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class getEdge implements createPrimaryCameraInputSurface {
    private createPrimaryCameraInputSurface values;
    private sortByFov onTransact;
    private getEffectTransformedEdge asInterface;
    private int valueOf;

    public getEdge(createPrimaryCameraInputSurface content, getEffectTransformedEdge edge, sortByFov action, int changed) {
        this.values = content;
        this.asInterface = edge;
        this.onTransact = action;
        this.valueOf = changed;
    }

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object obj, Object obj2) {
        // The "| 1" sets the low bit that Compose uses to force the restarted call to run. The
        // second argument obj2 is not used.
        AutoValue_ProcessingNode_In.asInterface(this.values, this.asInterface, this.onTransact, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.valueOf | 1));
        return VoidResult.INSTANCE;
    }
}

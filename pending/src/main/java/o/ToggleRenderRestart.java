/*
 * Two-argument function that renders toggle content again: given a composer, it calls
 * ToggleContent.render with the stored content, the stored edge spec and the captured change
 * flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleRenderRestart implements BinaryFunction {
    private UnaryFunction content;
    private int changedFlags;
    private EdgeSpec edgeSpec;

    public ToggleRenderRestart(UnaryFunction content, EdgeSpec edgeSpec, int changedFlags) {
        this.content = content;
        this.edgeSpec = edgeSpec;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnaryFunction content = this.content;
        EdgeSpec edgeSpec = this.edgeSpec;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        Checks.checkParameterNotNull(content, "");
        Checks.checkParameterNotNull(edgeSpec, "");
        // The value 1 is ORed into the captured flags, and the result goes through
        // updateChangedFlags before render receives it.
        ToggleContent.render(content, edgeSpec, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return VoidResult.INSTANCE;
    }
}

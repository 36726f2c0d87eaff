/*
 * Restart callback that re-runs the error content composable with the content lambda and flags
 * captured when it was created.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ErrorScreenContent implements TwoArgFunction {
    private NoArgFunction content;
    private int flags;

    public ErrorScreenContent(NoArgFunction content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        NoArgFunction content = this.content;
        int flags = this.flags;
        // Only the stored lambda is checked; the changedFlags argument passed in is ignored.
        NullChecks.checkParameterNotNull(content, "");
        // Setting the lowest bit of the changed flags tells Compose to run the composable instead
        // of skipping it.
        CaptureErrorScreen.ErrorContent(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return UnitResult.INSTANCE;
    }
}

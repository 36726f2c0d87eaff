/*
 * Restart callback for ConstraintLayoutComposable.ConstraintLayout. It keeps the scope, the
 * content and two constrained references from the first call, then replays them with the composer
 * that Compose passes as the first argument. The second argument is unused and the result is
 * always UnitValue.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

public final class ConstraintLayoutLambda implements TwoArgFunction {
    private ConstraintLayoutScope scope;

    private ConstraintLayoutContent content;

    private ConstrainedLayoutReference firstRef;

    private ConstrainedLayoutReference secondRef;

    private int changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        final ConstraintLayoutScope scope = this.scope;
        final ConstraintLayoutContent content = this.content;
        final ConstrainedLayoutReference firstRef = this.firstRef;
        final ConstrainedLayoutReference secondRef = this.secondRef;
        final int changed = this.changed;
        Composer composer = (Composer) object;
        // All four captured references are null-checked before the call, so a missing one throws
        // here rather than inside the layout code.
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(content, "");
        NullChecks.checkNotNullParameter(firstRef, "");
        NullChecks.checkNotNullParameter(secondRef, "");
        // changed | 1 sets the low bit, so the replayed layout recomposes instead of skipping, and
        // updateChangedFlags adjusts the remaining bits for the restart.
        ConstraintLayoutComposable.ConstraintLayout(scope, content, firstRef, secondRef, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    public ConstraintLayoutLambda(final ConstraintLayoutScope scope, final ConstraintLayoutContent content, final ConstrainedLayoutReference firstRef, final ConstrainedLayoutReference secondRef, final int changed) {
        this.scope = scope;
        this.content = content;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.changed = changed;
    }
}

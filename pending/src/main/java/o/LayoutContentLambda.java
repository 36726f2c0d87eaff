/*
 * Captures the arguments of a ConstraintLayout content call so the call can be made again with a
 * Composer supplied later. The constructor stores the layout scope, the content state, two
 * constrained references and the model; invoke() null-checks each of them and forwards them to
 * ConstraintContent.show together with that Composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

public final class LayoutContentLambda implements Function2 {
    private ConstraintLayoutScope scope;
    private ConstrainedLayoutReference firstReference;
    private ConstrainedLayoutReference secondReference;
    private ContentModel model;
    private ContentState state;
    /**
     * Changed-flags bitmask from the caller; invoke does not pass it raw but sets bit 1 and runs
     * it through updateChangedFlags.
     */
    private int changed;

    /**
     * Parameter order differs from field order: the state comes second, right after the scope, and
     * the model and flags come last.
     */
    public LayoutContentLambda(ConstraintLayoutScope p7, ContentState p8, ConstrainedLayoutReference p9, ConstrainedLayoutReference p10, ContentModel p11, int p12) {
        scope = p7;
        state = p8;
        firstReference = p9;
        secondReference = p10;
        model = p11;
        changed = p12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, (Integer) obj2);
        return Unit.INSTANCE;
    }

    /**
     * The Integer argument is unused; only the Composer is forwarded.
     */
    public final void invoke(Composer composer, Integer i) {
        ConstraintLayoutScope constraintLayoutScope = this.scope;
        Intrinsics.checkNotNullParameter(constraintLayoutScope, "");
        ContentState contentState = this.state;
        Intrinsics.checkNotNullParameter(contentState, "");
        ConstrainedLayoutReference constrainedLayoutReference = this.firstReference;
        Intrinsics.checkNotNullParameter(constrainedLayoutReference, "");
        ConstrainedLayoutReference constrainedLayoutReference2 = this.secondReference;
        Intrinsics.checkNotNullParameter(constrainedLayoutReference2, "");
        ContentModel contentModel = this.model;
        Intrinsics.checkNotNullParameter(contentModel, "");
        ConstraintContent.show(constraintLayoutScope, contentState, constrainedLayoutReference, constrainedLayoutReference2, contentModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }
}

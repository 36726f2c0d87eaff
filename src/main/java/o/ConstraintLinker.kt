package o

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the element below the reference and spans it between the parent's start and end.
class ConstraintLinker(private var reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    /**
     * No vertical link to the parent is made, so only the top edge is pinned.
     */
    override operator fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}

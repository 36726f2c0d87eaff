/*
 * Constrains a layout item across the parent's full width, from the parent's top down to the top
 * of the given reference, for use as a ConstrainScope block.
 */
package app

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AboveReferenceConstraints(private val belowReference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(belowReference.top)
        scope.top.linkTo(scope.parent.top)
    }
}

/*
 * Constrains an element to the parent's start, end and top, and its bottom to the reference's top,
 * so it sits above that reference.
 */
package o

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ParentLinkedLayout(private val reference: ConstrainedLayoutReference) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Any scope that is not a ConstrainScope makes this cast throw.
        val constrainScope = scope as ConstrainScope
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.bottom.linkTo(reference.top)
        constrainScope.top.linkTo(constrainScope.parent.top)
        return Unit
    }
}

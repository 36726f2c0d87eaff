/*
 * Abstract base holding a fixed arity and a completion; with no completion, toString returns
 * setChildrenEdges.onTransact(this), otherwise the superclass text.
 */
package o

abstract class filterResolutionsByAspectRatio(
    override val arity: Int,
    completion: getResolutionFilter<Any?>?
) : intersectDynamicRangeEncoding(completion), getChildTargetType<Any?>, getCameraSupportedHighResolutions {

    constructor(arity: Int) : this(arity, null)

    override fun toString(): String {
        if (completion == null) {
            val renderLambdaToString = setChildrenEdges.onTransact(this)
            return renderLambdaToString
        }
        return super.toString()
    }
}

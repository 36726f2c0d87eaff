/*
 * Represents a star projection printed as "*"; two instances are equal when their classifiers
 * match, and the mutable supertype is ignored.
 */
package o

// Star projection ('*')
class StarProjectionType private constructor() {
    @JvmField
    var supertype: TypeBound? = null

    @JvmField
    val classifier: TypeClassifier? = null

    override fun toString() = "*"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StarProjectionType) return false

        if (classifier != other.classifier) return false

        return true
    }

    /**
     * A constant hash stays consistent with equals.
     */
    override fun hashCode(): Int = 0

    companion object {
        init {
            StarProjectionType()
        }
    }
}

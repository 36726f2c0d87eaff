package o

/**
 * Singleton states whose string form is their simple class name.
 */
sealed class PreviewState private constructor() {
    object Closed : PreviewState()

    object Ready : PreviewState()

    override fun toString(): String {
        return this::class.simpleName!!
    }

    override fun hashCode(): Int {
        return toString().hashCode()
    }
}

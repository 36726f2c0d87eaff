package o

// Default content type: every item gets a null type.
object NullResultLambda : (Any?) -> Void? {
    /**
     * Ignores the item and always returns null.
     */
    override fun invoke(item: Any?): Void? {
        return null
    }
}

/*
 * Function object that accepts any value, including null, and always returns null.
 */
package o

object NoOpMapper : (Any?) -> Nothing? {
    override operator fun invoke(p1: Any?): Nothing? {
        return null
    }
}

/*
 * Singleton marker object: any BackStarted compares equal, and its hash code is a fixed constant.
 */
package o

object BackStarted {
    override fun toString(): String = "accessonBackStarted"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BackStarted) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 2113961193
}

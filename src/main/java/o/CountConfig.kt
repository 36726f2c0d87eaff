/*
 * Holds a fixed count of 4, and its equality, hashing and string form depend on that count alone,
 * so every instance, including each one from create, equals every other.
 */
package o

class CountConfig {
    @JvmField
    internal val count: Int = 4

    override fun toString(): String {
        return "getShowDefaultActivity(values=$count)"
    }

    override fun hashCode(): Int {
        return count.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CountConfig) {
            return false
        }
        return count == other.count
    }

    companion object {
        @JvmStatic
        fun create(): CountConfig {
            return CountConfig()
        }
    }
}

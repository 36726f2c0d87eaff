/*
 * Models a permission result as granted or denied, where a denial also records whether a rationale
 * should be shown. Equality is by type for Granted and by flag for Denied.
 */
package app

sealed interface PermissionState {

    object Granted : PermissionState {
        override fun toString(): String = "Granted"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Granted
        }

        override fun hashCode(): Int = 2062418960
    }

    class Denied(val shouldShowRationale: Boolean) : PermissionState {
        override fun toString(): String = "Denied(shouldShowRationale=$shouldShowRationale)"

        /**
         * Equal Denied values share the same flag, so hashing only the flag keeps hashCode
         * consistent with equals.
         */
        override fun hashCode(): Int = shouldShowRationale.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Denied) {
                return false
            }
            return shouldShowRationale == other.shouldShowRationale
        }
    }
}

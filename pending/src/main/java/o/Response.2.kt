/*
 * Serializable generic envelope holding an optional payload plus state, message, title and code,
 * all with defaults.
 */
package o

import kotlinx.serialization.Serializable

@Serializable
data class Response<T>(
    @JvmField val data: T? = null,
    @JvmField var state: Int? = -1,
    @JvmField var message: String? = "",
    var title: String? = "",
    val code: String? = ""
) {

    /**
     * The default state of -1 matches neither constant.
     */
    companion object {
        const val EXPIRED_SESSION_STATE = 3
        const val IN_MAINTENANCE_STATE = 5
    }
}

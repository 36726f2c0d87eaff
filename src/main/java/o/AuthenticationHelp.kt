/*
 * A serializable record of four values whose toString labels them with names unlike the
 * properties.
 */
package o

data class AuthenticationHelp(
    val timestamp: Long,
    val type: Int,
    val status: Int,
    val extra: Long? = null
) : java.io.Serializable {
    override fun toString(): String {
        return "onAuthenticationHelp(valueOf=$timestamp, values=$type, asInterface=$status, asBinder=$extra)"
    }
}

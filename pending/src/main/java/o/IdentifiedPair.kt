/*
 * Two strings plus an id defaulting to a fresh random UUID, which makes otherwise equal pairs
 * differ.
 */
package o

import java.util.UUID

data class IdentifiedPair(
    val first: String,
    val second: String,
    val id: String = UUID.randomUUID().toString(),
) : Serializable {
    override fun toString(): String =
        "sendFailureToClient(asInterface=$first, onTransact=$second, asBinder=$id)"
}

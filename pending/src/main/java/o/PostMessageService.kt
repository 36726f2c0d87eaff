/*
 * Value holder for an optional user id and a token string, compared by value. Java serialization
 * never writes this class itself: writeReplace substitutes a SerializationProxy holding both
 * fields, and the proxy's readResolve rebuilds the object through the primary constructor, so
 * deserialized instances pass through the same user-id normalization.
 */
package o

import com.facebook.AccessToken
import java.io.ObjectStreamException
import java.io.Serializable

class PostMessageService : Serializable {

    val userId: String?
    val tokenString: String

    constructor(userId: String?, accessToken: String) {
        // A user id that Utility.isNullOrEmpty accepts is stored as null, so an empty id and a
        // null id end up equal.
        this.userId = if (Utility.isNullOrEmpty(userId)) null else userId
        this.tokenString = accessToken
    }

    constructor(token: AccessToken) : this(
        token.setInternalConnectionCallback, SdkSettings.getApplicationId()
    )

    override fun hashCode(): Int {
        // A null user id contributes 0, leaving only the token's hash. Equal objects therefore
        // hash alike, matching equals below.
        return (if (userId == null) 0 else userId.hashCode()) xor tokenString.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PostMessageService) return false

        return Utility.areObjectsEqual(other.userId, this.userId) && Utility.areObjectsEqual(
            other.tokenString, this.tokenString
        )
    }

    class SerializationProxy(
        private val userId: String?, private val tokenString: String
    ) : Serializable {

        @Throws(ObjectStreamException::class)
        private fun readResolve(): Any {
            // Building through the constructor reapplies the user-id normalization.
            return PostMessageService(userId, tokenString)
        }

        companion object {
            private const val serialVersionUID = -2488473066578201069L
        }
    }

    @Throws(ObjectStreamException::class)
    private fun writeReplace(): Any {
        return SerializationProxy(userId, tokenString)
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

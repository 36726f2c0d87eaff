/*
 * Serializable holder of two optional tokens, encoded under snake_case keys.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.normelin.bo.model.core.request.TokenRequest")
open class TokenRequest(
    @SerialName("auth_token") var authToken: String? = null,
    @SerialName("private_token") var privateToken: String? = null
) {
    companion object {
        /**
         * Gives empty strings, whereas the default constructor leaves both tokens null.
         */
        fun empty(): TokenRequest = TokenRequest("", "")
    }
}

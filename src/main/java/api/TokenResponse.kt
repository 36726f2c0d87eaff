package api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to login/generate-private-token: the customer's private token and the auth token that
 * the session's later calls carry. Keys as the request's (o.TokenRequest); missing keys are null.
 */
@Serializable
data class TokenResponse(
    @SerialName("private_token") val privateToken: String? = null,
    @SerialName("auth_token") val authToken: String? = null,
)

/*
 * Request credentials pairing the inherited public token with a private token serialized as
 * "private_token".
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AuthPrivateToken(
    @SerialName("private_token")
    var privateToken: String? = null
) : AuthToken() {
    /**
     * A null source yields an instance with both tokens null.
     */
    constructor(other: AuthPrivateToken?) : this(other?.privateToken) {
        this.publicToken = other?.publicToken
    }

    constructor(
        publicToken: String?,
        privateToken: String?
    ) : this(privateToken) {
        this.publicToken = publicToken
    }
}

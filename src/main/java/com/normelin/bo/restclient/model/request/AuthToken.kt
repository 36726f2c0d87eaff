/*
 * Holds a public token serialized as "auth_token"; copying from null gives a null token.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AuthToken(
    @SerialName("auth_token") var publicToken: String? = null
) {
    constructor(other: AuthToken?) : this(other?.publicToken)
}

/*
 * Builds the token-generation request body, serializing only the pin and certified_id keys.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class GenerateTokenRequest(@Transient
                                private val authPrivateToken: AuthPrivateToken? = null,
                                @JvmField @SerialName("pin") var Pin: String? = null,
                                @JvmField @SerialName("certified_id") var CertifiedId: Int? = null) : AuthPrivateToken(authPrivateToken)

/*
 * Serializable request holding two string tokens and an integer id; the private properties are
 * encoded under the snake_case keys set by @SerialName.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CashoutGenerateRequest(
    @SerialName("private_token")
    private val privateToken: String,
    @SerialName("auth_token")
    private val authToken: String,
    @SerialName("certified_id")
    private val certifiedId: Int
)

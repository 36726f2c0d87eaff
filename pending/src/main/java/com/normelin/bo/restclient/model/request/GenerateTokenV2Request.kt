/*
 * Kotlin serialization request body carrying an optional pin, certified id and minor form, the
 * last serialized under the name "minorForm".
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenerateTokenV2Request (
    var pin: String? = null,
    var certifiedId: Int? = null,
    @SerialName("minorForm")
    var minorFormRequest: MinorFormRequest ? = null,
)

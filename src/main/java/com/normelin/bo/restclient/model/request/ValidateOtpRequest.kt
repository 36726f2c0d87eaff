/*
 * Request model carrying a cellphone, document number, OTP and certifiedId, each serialized under
 * the JSON key of the same name.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the string fields, certifiedId is non-null and defaults to 0 rather than null.
 */
@Serializable
data class ValidateOtpRequest (
    @SerialName("cellphone")
    var cellphone: String? = null,
    @SerialName("documentNumber")
    var documentNumber: String? = null,
    @SerialName("otp")
    var otp: String? = null,
    @SerialName("certifiedId")
    var certifiedId: Int = 0
)

package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** AuthApi.generateOtp: send the association code to the customer's mobile number. */
@Serializable
data class GenerateOtpRequest(
    @SerialName("cellphone") val cellphone: String,
    @SerialName("type") val type: String,
)

/** AuthApi.initChange: start moving the account of this document to this device, with its PIN. */
@Serializable
data class InitChangeRequest(
    @SerialName("documentNumber") val documentNumber: String,
    @SerialName("code") val code: String,
)

/** AuthApi.initChange's answer: whose account it is, and the association session the next steps belong to. */
@Serializable
data class InitChangeResponse(
    @SerialName("sessionId") val sessionId: String? = null,
    @SerialName("name") val name: String? = null,
    @SerialName("lastName") val lastName: String? = null,
    @SerialName("cellphone") val cellphone: String? = null,
)

/** AuthApi.validateSelfie's metadata part. */
@Serializable
data class SelfieMetadata(
    @SerialName("cellphone") val cellphone: String,
    @SerialName("deviceId") val deviceId: String,
)

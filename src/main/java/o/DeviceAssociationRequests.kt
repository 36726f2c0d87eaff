package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** AuthApi.generateOtp: send the association code to the customer's mobile number. */
@Serializable
data class GenerateOtpRequest(
    @SerialName("cellphone") val cellphone: String,
    @SerialName("type") val type: String,
)

/** AuthApi.initChange: start moving the account to this device. */
@Serializable
data class InitChangeRequest(
    @SerialName("cellphone") val cellphone: String,
    @SerialName("deviceId") val deviceId: String,
)

/** AuthApi.initChange's answer: the association session the next steps belong to. */
@Serializable
data class InitChangeResponse(@SerialName("sessionId") val sessionId: String? = null)

/** AuthApi.validateSelfie's metadata part. */
@Serializable
data class SelfieMetadata(
    @SerialName("cellphone") val cellphone: String,
    @SerialName("deviceId") val deviceId: String,
)

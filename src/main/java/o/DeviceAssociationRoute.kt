/*
 * Lists the serializable steps of a device-association flow, each stored under a fixed @SerialName
 * so its encoded form does not depend on the Kotlin class name. Later steps keep the token and
 * phone number and add data: a sessionId, then a selfieUri.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class DeviceAssociationRoute {
    @Serializable
    @SerialName("com.obvotec.bo.deviceassociation.presentation.navigation.route.DeviceAssociationRoute.Graph")
    data object Graph : DeviceAssociationRoute()

    /**
     * Both fields default to empty strings, so this step alone can be built with no arguments.
     */
    @Serializable
    @SerialName("com.obvotec.bo.deviceassociation.presentation.navigation.route.DeviceAssociationRoute.InitialChange")
    data class InitialChange(
        val token: String = "",
        val phoneNumber: String = ""
    ) : DeviceAssociationRoute()

    @Serializable
    @SerialName("com.obvotec.bo.deviceassociation.presentation.navigation.route.DeviceAssociationRoute.ValidateOTP")
    data class ValidateOTP(
        val token: String,
        val phoneNumber: String
    ) : DeviceAssociationRoute()

    @Serializable
    @SerialName("com.obvotec.bo.deviceassociation.presentation.navigation.route.DeviceAssociationRoute.ValidateSelfie")
    data class ValidateSelfie(
        val sessionId: String,
        val token: String,
        val phoneNumber: String
    ) : DeviceAssociationRoute()

    /**
     * The selfie travels as a URI string, so every property stays a plain serializable String.
     */
    @Serializable
    @SerialName("com.obvotec.bo.deviceassociation.presentation.navigation.route.DeviceAssociationRoute.ConfirmationSelfie")
    data class ConfirmationSelfie(
        val sessionId: String,
        val selfieUri: String,
        val token: String,
        val phoneNumber: String
    ) : DeviceAssociationRoute()
}

/*
 * Holds a device identification request for kotlinx.serialization, with every field nullable and
 * defaulting to null, so any subset can be set before encoding.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not this package path, sets the class descriptor's name, which polymorphic
 * encoding writes as the type discriminator.
 */
@Serializable
@SerialName("com.obvotec.bo.splash.data.sources.remote.model.IdentificationDeviceRequest")
data class IdentificationDeviceRequest(
    var sendId: String? = null,
    var encryptedDevice: String? = null,
    var certificate: Boolean? = null,
    var deviceId: String? = null,
    var deviceType: String? = null,
    var notificationId: String? = null,
    var reference: String? = null,
    var product: String? = null,
    var event: Int? = null,
    var version: String? = null
) {
    // The debug text uses a fixed label that does not follow the class name.
    override fun toString(): String =
        "listKeys(sendId=$sendId, encryptedDevice=$encryptedDevice, certificate=$certificate, deviceId=$deviceId, deviceType=$deviceType, notificationId=$notificationId, reference=$reference, product=$product, event=$event, version=$version)"
}

package o

import android.util.Base64
import app.IdentificationDeviceRequest

/** What the slider sends to identify this device, in the order SliderViewModel gives it. */
data class DeviceIdentificationRequest(
    val notificationToken: String,
    val reference: String,
    val model: String,
    val event: Int,
    val appVersion: String,
    val product: String,
    val encryptedDevice: String,
    val hasCertificate: Boolean,
    val deviceId: String,
    val sendId: String
) {
    /** The body of login/device-identification (app.DeviceIdentificationApi). */
    fun toApiRequest(): IdentificationDeviceRequest = IdentificationDeviceRequest(
        sendId = sendId,
        encryptedDevice = encryptedDevice,
        certificate = hasCertificate,
        deviceId = deviceId,
        deviceType = model,
        notificationId = notificationToken,
        reference = reference,
        product = product,
        event = event,
        version = appVersion
    )
}

/** Turns the device's installation id into the text the identification request carries. */
object DeviceIdEncoder {
    fun encode(id: String): String = Base64.encodeToString(id.toByteArray(), Base64.NO_WRAP)
}

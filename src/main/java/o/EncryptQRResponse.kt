/*
 * Serializable holder for a QR payload and its expiration text; missing fields decode as null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.qr.data.remote.model.EncryptQRResponse")
data class EncryptQRResponse(
    val qr: String? = null,
    val expirationDate: String? = null,
)

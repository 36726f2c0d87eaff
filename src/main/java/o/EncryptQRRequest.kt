/*
 * Serializable request describing the content of a QR code to encrypt. Every field is optional, so
 * an empty object decodes.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.qr.data.remote.model.EncryptQRRequest")
data class EncryptQRRequest(
    val gloss: String? = null,
    val accountNumber: String? = null,
    val documentNumber: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal? = null,
    val currency: String? = null,
    val expirationDate: String? = null,
    val name: String? = null,
    val multipleUsage: Boolean? = false,
    @SerialName("deviceid")
    val deviceId: String? = null
)

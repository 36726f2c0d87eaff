/*
 * Carries QR request data. The amount and message are optional, and the expiration option is
 * required.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class QrDataArgs(
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal? = null,
    val message: String? = null,
    val expirationOption: QrExpirationOption
)

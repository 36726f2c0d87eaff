/*
 * Serializable record of one interbank movement: every field is nullable and defaults to null, so
 * keys missing from the input decode as null, and the amount goes through a BigDecimal serializer.
 */
package app

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer

@Serializable
data class InterbankMovementResponse(
    val voucher: String? = null,
    val date: String? = null,
    val originAccount: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal? = null,
    val currency: String? = null,
    val destinationAccount: String? = null,
    val name: String? = null,
    val bank: String? = null,
    val process: String? = null,
)

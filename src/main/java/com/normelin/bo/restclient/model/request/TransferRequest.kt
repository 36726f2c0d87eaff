/*
 * Holds the fields of a transfer request in a mutable data class that kotlinx.serialization can
 * encode, with every field nullable and defaulting to null so callers set only what applies.
 */
package com.normelin.bo.restclient.model.request

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer

/**
 * The amount field names its own serializer because kotlinx.serialization has no built-in one for
 * BigDecimal.
 */
@Serializable
data class TransferRequest(
    var pin: String? = null,
    var certifiedId: Int? = null,
    var minorForm: P2PMinorFormRequest? = null,
    var originAccount: String? = null,
    var originAccountType: String? = null,
    var targetAccount: String? = null,
    var targetAccountType: String? = null,
    var targetAccountName: String? = null,
    var targetCurrency: String? = null,

    @Serializable(with = BigDecimalSerializer::class)
    var amount: BigDecimal? = null,
    var currency: String? = null,
    var cardCode: String? = null,
    var pan: String? = null,
    var detail: String? = null,
    var token: String? = null,
    var fingerprintDevice: String? = null
)

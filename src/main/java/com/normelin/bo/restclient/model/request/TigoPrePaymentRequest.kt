/*
 * Holds the fields of a prepayment request as a kotlinx.serialization data class that is encoded
 * under the keys given by each SerialName. Every property is a nullable var defaulting to null, so
 * a caller can set any subset, at construction or later.
 */
package com.normelin.bo.restclient.model.request

import o.BigDecimalSerializer
import java.math.BigDecimal

/**
 * nitBill and pan have no SerialName, so they are encoded under their Kotlin property names.
 * amount goes through BigDecimalSerializer, because kotlinx.serialization has no built-in
 * serializer for BigDecimal.
 */
@kotlinx.serialization.Serializable
data class TigoPrePaymentRequest(
    @kotlinx.serialization.SerialName("pin") var pin: String? = null,
    @kotlinx.serialization.SerialName("certifiedId") var certifiedId: Int? = null,
    @kotlinx.serialization.SerialName("minorForm") var minorFormRequest: RechargeMinorFormRequest? = null,
    @kotlinx.serialization.SerialName("originAccount") var originAccount: String? = null,
    @kotlinx.serialization.SerialName("addressBill") var addressBill: String? = null,
    @kotlinx.serialization.Serializable(with = BigDecimalSerializer::class) @kotlinx.serialization.SerialName("amount") var amount: BigDecimal? = null,
    @kotlinx.serialization.SerialName("currency") var currency: String? = null,
    @kotlinx.serialization.SerialName("withCommission") var withCommission: Boolean? = null,
    @kotlinx.serialization.SerialName("destinationAccount") var destinationAccount: String? = null,
    @kotlinx.serialization.SerialName("nameBill") var nameBill: String? = null,
    var nitBill: String? = null,
    var pan: String? = null,
    @kotlinx.serialization.SerialName("accountType") var accountType: String? = null,
    @kotlinx.serialization.SerialName("voucherTemplate") var voucherTemplate: String? = null,
    @kotlinx.serialization.SerialName("cardCode") var cardCode: String? = null,
    @kotlinx.serialization.SerialName("fingerprintDevice") var fingerprintDevice: String? = null
)

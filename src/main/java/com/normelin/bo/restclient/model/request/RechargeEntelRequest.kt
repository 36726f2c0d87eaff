/*
 * Carries the data of a recharge request as a serializable data class whose mutable properties can
 * be set one by one before encoding.
 */
package com.normelin.bo.restclient.model.request

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer

/**
 * Every property defaults to null, so any may be absent when decoding; totalAmount alone is
 * handled by BigDecimalSerializer.
 */
@Serializable
data class RechargeEntelRequest(
    var pin: String?=null,
    var certifiedId: Int? = null,
    var minorForm: RechargeMinorFormRequest?=null,
    var originAccount: String?=null,
    var accountCurrency: String? = null,
    var accountType: String? = null,
    var code: String?=null,
    @Serializable(with = BigDecimalSerializer::class)
    var totalAmount: BigDecimal?=null,
    var billNit: String?=null,
    var billName: String?=null,
    var cardCode: String?=null,
    var pan: String?=null,
    var fingerprintDevice: String?=null,
)

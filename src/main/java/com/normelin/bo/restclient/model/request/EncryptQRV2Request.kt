/*
 * Serializable request model holding an amount, currency, gloss, expiration date and device id,
 * with the amount written through BigDecimalSerializer and the token passed to the AuthToken base.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import o.BigDecimalSerializer
import java.math.BigDecimal

/**
 * Every property defaults to null, so an instance can be built empty and filled through the var
 * setters; amount keeps its property name as serial name.
 */
@Serializable
data class EncryptQRV2Request(
    // Handed to the parent constructor; not part of the serialized form
    @Transient
    var authToken: AuthToken? = null,
    @Serializable(with = BigDecimalSerializer::class)
    var amount: BigDecimal? = null,
    @SerialName("currency")
    var currency: String? = null,
    @SerialName("gloss")
    var gloss: String? = null,
    @SerialName("expirationdate")
    var expirationDate: String? = null,
    @SerialName("deviceid")
    var deviceId: String? = null
) : AuthToken(authToken)

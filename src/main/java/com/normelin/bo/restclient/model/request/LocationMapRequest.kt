/*
 * Serializable request carrying a quantity, coordinates and channels; every field defaults to
 * null, so callers may set any subset.
 */
package com.normelin.bo.restclient.model.request

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer

/**
 * The coordinates use BigDecimalSerializer because kotlinx.serialization has no built-in
 * BigDecimal support.
 */
@Serializable
data class LocationMapRequest(
    var quantity : Int? = null,
    @Serializable(with = BigDecimalSerializer::class)
    var latitude : BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class)
    var longitude : BigDecimal? = null,
    var channels : List<String>? = null
)

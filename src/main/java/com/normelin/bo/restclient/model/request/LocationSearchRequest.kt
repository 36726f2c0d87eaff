/*
 * Holds optional location search filters; every field is nullable and defaults to null, so callers
 * set only the filters they need.
 */
package com.normelin.bo.restclient.model.request

import o.BigDecimalSerializer
import java.math.BigDecimal

/**
 * Latitude and longitude name an explicit serializer because kotlinx.serialization has no built-in
 * BigDecimal support.
 */
@kotlinx.serialization.Serializable
data class LocationSearchRequest(
    var department: String? = null,
    var city: String? = null,
    var address: String? = null,
    var channels: List<String>? = null,
    var pointName: String? = null,
    var zone: String? = null,
    @kotlinx.serialization.Serializable(with = BigDecimalSerializer::class)
    var latitude: BigDecimal? = null,
    @kotlinx.serialization.Serializable(with = BigDecimalSerializer::class)
    var longitude: BigDecimal? = null
)

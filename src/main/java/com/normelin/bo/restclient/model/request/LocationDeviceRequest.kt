/*
 * Holds a device's latitude, longitude, version string and mobile number as a serializable request
 * body, with both coordinates serialized through BigDecimalSerializer; toString, hashCode and
 * equals all cover the same four fields.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.Serializable
import o.BigDecimalSerializer
import java.math.BigDecimal

@Serializable
data class LocationDeviceRequest(
    @Serializable(with = BigDecimalSerializer::class) var latitude: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class) var longitude: BigDecimal? = null,
    var version: String? = null,
    var mobileNumber: String? = null,
){

    override fun toString(): String {
        return "LocationDeviceRequest(latitude=$latitude, longitude=$longitude, version=$version, mobileNumber=$mobileNumber)"
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with a multiplier of 31, and a null field adds 0,
        // so an all-null request hashes to 0.
        var hashCode = ((((((if (latitude == null) 0 else latitude.hashCode()) * 31) + (if (longitude == null) 0 else longitude.hashCode())) * 31) + if (version == null) 0 else version.hashCode()) * 31) + if (mobileNumber != null) mobileNumber.hashCode() else 0
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocationDeviceRequest) {
            return false
        }
        // BigDecimal equality counts scale, so latitude 1.0 and 1.00 make the requests unequal.
        if (latitude != other.latitude) {
            return false
        }
        if (longitude != other.longitude) {
            return false
        }
        if (version != other.version) {
            return false
        }
        return mobileNumber == other.mobileNumber
    }

}

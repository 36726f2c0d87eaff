/*
 * Serializable request pairing a person with a source origin and destination; all three fields
 * default to null.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.Serializable

@Serializable
data class MinorFormV2Request(
    var person : PersonV2Request? = null,
    var sourceOrigin : String? = null,
    var sourceDestination  : String? = null,
)

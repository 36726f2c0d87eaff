/*
 * Serializable location record. Every field is an optional string defaulting to null, so keys
 * absent from the input decode without error.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.remittance.data.remote.model.LocationResponse")
data class LocationResponse(

    val department: String? = null,
    val province: String? = null,
    val locality: String? = null,
    val residence: String? = null,

    val city: String? = null,
    val address: String? = null,

)

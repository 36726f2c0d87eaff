/*
 * Holds the company code, service code and search criteria for a service search, and
 * kotlinx.serialization serializes it under the serial name given below. Every field is nullable,
 * defaults to null and can be changed after construction.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.servicespayment.data.sources.remote.models.request.PaseSearchRequest")
data class ServiceSearchRequest(
    var companyCode: String? = null,
    var serviceCode: String? = null,
    @JvmField
    var searchCriteria: MutableList<String>? = null

) {
    override fun toString(): String =
        "EncoderProfilesProxyVideoProfileProxyVideoEncoder(companyCode=$companyCode, serviceCode=$serviceCode, searchCriteria=$searchCriteria)"
}

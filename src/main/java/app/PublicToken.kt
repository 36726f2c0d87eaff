package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null, or 0 for certifiedId. The private constructor blocks direct
 * construction from outside this class.
 */
@SerialName("com.normelin.bo.restclient.model.response.PublicToken")
@Serializable
data class PublicToken private constructor (

    val key: String? = null,
    
    val iv: String? = null,
    
    val certifiedId: Int = 0,
    
    val authToken: String? = null

) {

    // The string form is prefixed with "name" rather than the class name.
    override fun toString(): String =
        "name(key=$key, iv=$iv, certifiedId=$certifiedId, authToken=$authToken)"
}

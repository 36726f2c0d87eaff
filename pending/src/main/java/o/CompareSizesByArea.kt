/*
 * Serializable request body carrying a person, a source origin and a source destination, each
 * optional and null by default.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.transfer.data.sources.remote.model.MinorFormRequest")
data class CompareSizesByArea(
    var person: ContextUtil? = null,
    var sourceOrigin: String? = null,
    var sourceDestination: String? = null
)

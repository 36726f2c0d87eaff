/*
 * Mutable serializable form with an optional person, origin and destination, all defaulting to
 * null.
 */
package o

import com.normelin.bo.model.core.Person
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.normelin.bo.restclient.model.MinorForm")
data class MinorForm(
    var person: Person? = null,
    @SerialName("origin")
    var sourceOrigin: String? = null,
    @SerialName("destination")
    var sourceDestination: String? = null
) {
    override fun toString(): String =
        "flagMapping(Person=$person, SourceOrigin=$sourceOrigin, SourceDestination=$sourceDestination)"
}

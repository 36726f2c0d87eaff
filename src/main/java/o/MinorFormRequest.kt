/*
 * Bundles an optional person with origin and destination strings into one serializable request
 * object.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.normelin.bo.model.core.Person

/**
 * The serial name, not this class's own name, is what serialization records for the type.
 */
@Serializable
@SerialName("com.obvotec.bo.qr.data.remote.model.MinorFormRequest")
data class MinorFormRequest(
    var person: Person? = null,
    var sourceOrigin: String? = null,
    var sourceDestination: String? = null
)

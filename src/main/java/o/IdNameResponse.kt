package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Common id/name shape shared by the registration catalog responses; serialized polymorphically.
@Serializable
abstract class IdNameResponse(
    @SerialName("id")
    val id: String? = null,
    @SerialName("name")
    val name: String? = null
)

package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// id and name are inherited from the base response
@Serializable
@SerialName("com.obvotec.bo.registration.data.remote.model.SectionResponse")
class SectionResponse(
    val commerceTypes: List<CommerceType>? = null
) : BaseItemResponse()

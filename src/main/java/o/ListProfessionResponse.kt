/*
 * Carries only the inherited id and name; its own serial name tells it apart from
 * AccountReasonResponse.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.registration.data.remote.model.ListProfessionResponse")
class ListProfessionResponse : IdNameResponse()

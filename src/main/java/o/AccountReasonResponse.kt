/*
 * Concrete IdNameResponse subtype that adds no fields; its serial name identifies it in
 * polymorphic encoding.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.registration.data.remote.model.AccountReasonResponse")
class AccountReasonResponse : IdNameResponse()

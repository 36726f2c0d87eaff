/*
 * Holds an account-info reply as six optional sections that kotlinx.serialization decodes
 * together.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every section defaults to null, so a payload missing any of them still decodes rather than
 * failing.
 */
@Serializable
@SerialName("com.obvotec.bo.remittance.data.remote.model.GetAccountInfoResponse")
data class GetAccountInfoResponse(
  val personalInformation: PersonalInformationResponse? = null,
  val contactInformation: ContactInformationResponse? = null,
  val jobInformation: JobInformation? = null,
  val location: LocationResponse? = null,
  val account: Account? = null,
  val status: Status? = null
)

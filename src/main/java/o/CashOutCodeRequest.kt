/*
 * A serializable request pairing a certified id with a minor form, which is serialized under the
 * key minorForm.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.cashout.data.sources.remote.model.request.CashOutCodeRequest")
data class CashOutCodeRequest(
    val certifiedId: Int,
    @SerialName("minorForm") val minorFormRequest: MinorFormRequest
)

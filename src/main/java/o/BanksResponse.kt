/*
 * A serializable list of banks. The list is null when the field is missing.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.interbank.data.remote.model.BanksResponse")
data class BanksResponse(
    @SerialName("banks") val banks: List<BankResponse>? = null,
)

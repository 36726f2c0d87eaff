/*
 * Wraps an optional list of o.WalletCardResponse for kotlinx serialization. A missing key leaves
 * walletCards null, not an empty list.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.home.data.sources.remote.model.response.WalletCardsResponse")
data class WalletCardsResponse(
    val walletCards: List<o.WalletCardResponse>? = null
)

package o

import kotlinx.serialization.Serializable

/** The customer's enabled wallet card: the account it pays from, its code and its PAN. */
@Serializable
data class WalletCardEnable(
    val account: CardAccount? = null,
    val code: String? = null,
    val pan: String? = null,
)

/** The account of a wallet card. */
@Serializable
data class CardAccount(
    val number: String? = null,
    val type: String? = null,
    val currency: String? = null,
)

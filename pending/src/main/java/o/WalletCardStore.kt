/*
 * Reads a JSON list of wallet cards from encrypted preferences and picks one card to return. Any
 * exception while reading or parsing gives null.
 */
package o

import android.content.Context
import kotlinx.serialization.json.Json

class WalletCardStore(context: Context) {
    private val store = EncryptedPrefs(context, name = "secPrefStorewALLETkARTS", key = "ENCRYPTION_KEY_PLACEHOLDER")

    fun loadCard(): WalletCard? {
        return try {
            val prefs = store.prefs
            val walletAccountsData = prefs.getString(walletCardKey, "")!!

            val allAccounts = Json.decodeFromString<List<WalletCard>>(walletAccountsData)

            var wallet: WalletCard? = null
            if (allAccounts.isNotEmpty()) {
                // For cards [A off, B on, C on] this picks C; with none enabled, A is taken.
                wallet = allAccounts.findLast { it.enable } // last enabled card
                if (wallet == null) {
                    wallet = allAccounts.first()
                }
            }
            // A card with an account is dropped if its number, type or currency is empty; a card
            // without an account is kept.
            if (wallet != null && wallet.account != null &&
                (wallet.account.number.isEmpty() || wallet.account.type.isEmpty() || wallet.account.currency.isEmpty())
            ) {
                wallet = null
            }
            wallet
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val walletCardKey = "WALLET_CARD_DATA"
    }
}

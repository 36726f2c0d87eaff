/*
 * Resolves an account key through the repository into an Outcome, rejecting an account whose
 * number and bank code both match the user's own account from the extension provider. Any
 * non-Found lookup is returned through toOutcome before the provider is asked.
 */
package o

import android.content.Context
import javax.inject.Inject

class AccountLookup
    @Inject
    constructor(
        private val repository: AccountRepository,
        private val extensionProvider: ExtensionProvider,
        private val context: Context,
        ) {
        suspend fun findAccount(accountKey: String): Outcome<Account> {
            val lookup = repository.lookup(accountKey)
            if (lookup !is Lookup.Found) return lookup.toOutcome()

            val ownAccount = extensionProvider.provide()
            val found = lookup.account

            // Scanning the user's own code is rejected.
            return if (found.accountNumber == ownAccount.number &&
                found.bankCode  == BankCodes.ownBankCode()
            ) {
                // Both fields must match to fail here; the same account number under another bank
                // code falls through to Success.
                Outcome.Failure(
                    ErrorState.Dialog(
                        1,
                        title   = "Walleto",
                        message = "No es posible escanear\ntu propio c\u00f3digo QR",
                    ),
                )
            } else {
                Outcome.Success(found)
            }
        }
    }

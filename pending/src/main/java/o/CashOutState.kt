/*
 * Screen state with loading, actions, encrypted data and an error; isLoading and error can change
 * in place.
 */
package o

import com.obvotec.bo.navigation.routes.CashOutAction

data class CashOutState(
    var isLoading: Boolean = false,
    val actions: List<ActionItem<CashOutAction>> = emptyList(),
    val encryptedData: EncryptedData? = null,
    var error: CashOutError? = null,
) : UiState

/*
 * Holds the cash-in screen's loading flag, listed actions and last API error.
 */
package app

import com.obvotec.bo.navigation.routes.CashInAction

data class CashInUiState(
    var isLoading: Boolean = false,
    val actions: List<ListItem<CashInAction>> = emptyList(),
    var error: ApiError? = null
) : UiState

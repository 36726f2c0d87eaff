/*
 * Runs HomeViewModel's balance load: it writes a placeholder balance, asks the view model's
 * wallet-card use case, and then stores either the amount with the card number's last four
 * characters or a cleared balance plus error effects. It keeps no state of its own and works only
 * through the view model's updateState, sendEffect and handleError.
 */
package com.obvotec.bo.home.presentation.viewmodel

import o.ErrorType
import o.HomeEffect
import o.HomeState
import o.LoadResult
import o.WalletCard

internal class WalletCardLoader(
    private val model: HomeViewModel
) {
    suspend fun load() {
        model.updateState { it.copy(homeBalance = HomeState.Balance(true)) }
        when (val card = model.getWalletCardUseCase.getWalletCard()) {
            is LoadResult.Success -> model.updateState(toCardState(card))
            is LoadResult.Failure -> {
                val error = card.error
                model.handleError(error)
                // Session errors carry their own effect; any other error shows the generic balance error
                if (error !is ErrorType.Forbidden && error !is ErrorType.Unauthorized) {
                    model.sendEffect { HomeEffect.ShowBalanceError }
                } else {
                    // For an Unauthorized error, handleError has already sent UnauthorizedUser, so
                    // ShowError follows as a second effect.
                    model.sendEffect(toErrorEffect(error))
                }
                model.updateState {
                    it.copy(homeBalance = if (it.homeBalance != null) HomeState.Balance.of(null) else null)
                }
            }
        }
    }

    private companion object {
        /**
         * The receiver lambda is accepted where updateState expects a state-to-state function.
         * takeLast(4) returns the whole pan when it is shorter than four characters.
         */
        fun toCardState(card: LoadResult.Success<*>): HomeState.() -> HomeState = {
            copy(homeBalance = if (homeBalance != null) (card.data as WalletCard).let { HomeState.Balance.of(it.amount, it.pan.takeLast(4)) } else null)
        }

        fun toErrorEffect(error: ErrorType): () -> HomeEffect = {
            HomeEffect.ShowError(error)
        }
    }
}

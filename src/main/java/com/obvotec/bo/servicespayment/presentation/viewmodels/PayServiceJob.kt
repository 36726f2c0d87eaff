/*
 * Runs one payment for the view model. A null transaction ends the job at once. Otherwise Loading
 * is emitted, the use case is awaited, and Success or Error follows on the shared state flow.
 */
package com.obvotec.bo.servicespayment.presentation.viewmodels

import com.normelin.bo.model.payment.services.model.PasePayment
import kotlinx.coroutines.CoroutineScope
import o.DataResult
import o.PasePayUiState
import o.PasePaymentResult
import o.toUiError

internal class PayServiceJob internal constructor(
    private val transaction: PasePayment?,
    private val viewModel: PasePayViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val payment = transaction ?: return
        viewModel._state.emit(PasePayUiState.Loading)
        when (val result = viewModel.payServiceUseCase(payment)) {
            is DataResult.Success -> {
                // The cast throws ClassCastException if the success data has another type.
                viewModel._state.emit(PasePayUiState.Success(result.data as PasePaymentResult))
            }

            is DataResult.Failure -> {
                // Failure errors are mapped by toUiError before they reach the UI state.
                viewModel._state.emit(PasePayUiState.Error(result.error.toUiError()))
            }
        }
    }
}

/*
 * Maps each value emitted by the token flow to a dialog action: both error states show one fixed
 * message, success shows its data as the token, and close dismisses the dialog through
 * runFragmentAction.
 */
package o

import com.obvotec.bo.servicespayment.presentation.viewmodels.PasePayTokenViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Handles the token states emitted by the view model. */
class TokenResultCollector<T>(private val dialog: TokenDialog) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a TokenState throws ClassCastException here.
        val result = value as PasePayTokenViewModel.TokenState
        when (result) {
            PasePayTokenViewModel.TokenState.NoConnection, PasePayTokenViewModel.TokenState.GenericError -> {
                dialog.showError("Error al generar el token")
            }
            is PasePayTokenViewModel.TokenState.Success -> {
                dialog.showToken(result.data)
            }
            PasePayTokenViewModel.TokenState.Close -> {
                runFragmentAction(dialog, DismissLambda(dialog))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

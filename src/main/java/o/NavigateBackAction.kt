/*
 * Adapts the view model's back navigation to a no-argument function that calls
 * navigateToBackScreen.
 */
package o

import com.obvotec.bo.movements.presentation.viewmodels.LastMovementsViewModel

internal class NavigateBackAction(
    private val viewModel: LastMovementsViewModel,
) : () -> Unit {
    fun navigateBack() {
        viewModel.navigateToBackScreen()
    }

    override fun invoke() {
        navigateBack()
    }
}

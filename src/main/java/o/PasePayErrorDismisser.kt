/*
 * Wraps a view model as a no-argument callback that hides its error dialog.
 */
package o

import com.obvotec.bo.servicespayment.presentation.viewmodels.PasePayViewModel

class PasePayErrorDismisser(
    private val viewModel: PasePayViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.hideErrorDialog()
}

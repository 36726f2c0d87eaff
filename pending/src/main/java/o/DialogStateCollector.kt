/*
 * Acts on dialog states from the fragment's flow. It shows or dismisses the fragment's dialog, or,
 * on an error, dismisses it and passes the result to ProfileLauncher with handlers bound to the
 * same fragment.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class DialogStateCollector<T>(private val owner: CardInputFragment) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every emitted value must be a DialogState or the cast throws. States other than these
        // three are ignored.
        when (val state = value as DialogState) {
            is DialogState.Show -> requireNotNull(CardInputFragment.dialog(owner)).show()
            is DialogState.Dismiss -> {
                requireNotNull(CardInputFragment.dialog(owner)).dismiss()
                // The fragment is told only after its dialog has been closed.
                CardInputFragment.onDismissed(owner)
            }
            is DialogState.Error -> {
                requireNotNull(CardInputFragment.dialog(owner)).dismiss()

                ProfileLauncher.launch(
                    state.result,
                    owner.requireContext(),
                    ProfileStateHandler(owner),
                    dismissErrorListener = ProfileErrorHandler(owner),
                    dismissFinishedListener = DismissFragmentAction(owner),
                )
            }
            else -> {}
        }
    }
}

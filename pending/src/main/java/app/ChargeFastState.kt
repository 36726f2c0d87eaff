/*
 * Holds the state of a charge-fast screen, a remembered confirmation flag and an amount input
 * state, which one composable factory builds together because the constructor is private.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class ChargeFastState private constructor(
    val confirmationShown: MutableState<Boolean>,
    var fromAmount: AmountInputState
) {
    companion object {
        @Composable
        fun rememberChargeFastState(): ChargeFastState {
            // remember keeps the same MutableState across recompositions, so the flag starts false
            // only on first composition.
            val chargeFastConfironShown = remember {
                mutableStateOf(false)
            }
            val fromAmount = rememberAmountInputState()
            return ChargeFastState(
                confirmationShown = chargeFastConfironShown,
                fromAmount = fromAmount
            )
        }
    }
}

/*
 * Registers the ScaledScreenRoute destination, which shows ScaledScreenContent and, while a
 * remembered flag is set, a TaskBoard. The content's callback raises the flag and the board's
 * callback clears it.
 */
package o

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

class ScaledScreenDestination @DestinationConstructor constructor(): Navigation {


    override fun arguments(): List<NavigationArgument> = emptyList()

    override fun NavGraphBuilder.addDestination(){
        // Forward entry and pop exit combine a fade with a scale, while forward exit and pop
        // re-entry only fade, all over 700 ms.
        composable<ScaledScreenRoute>(
            enterTransition = { fadeIn(tween(700)) + scaleIn(tween(700))  },
            exitTransition = { fadeOut(tween(700)) },
            popEnterTransition = { fadeIn(tween(700))  },
            popExitTransition = { fadeOut(tween(700)) + scaleOut(tween(700)) },
            content = { viewModel ->
                val showTaskBoard = remember {
                    // Starts hidden each time the destination enters composition, and remember
                    // does not keep it across configuration changes.
                    mutableStateOf(false)
                }
                if(showTaskBoard.value){
                    TaskBoard(){
                        showTaskBoard.value = false
                    }
                }
                ScaledScreenContent(viewmodel = viewModel) {
                    showTaskBoard.value = true
                }
        })
    }

    companion object
}

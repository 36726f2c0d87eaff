package common

import app.AppNavigator
import app.PopUpTarget
import app.PopUpToOptions
import com.obvotec.bo.navigation.routes.SliderRoute
import com.obvotec.bo.navigation.routes.SplashRoute
import javax.inject.Inject

/** Told when the splash's initialization has finished. */
interface SplashInitializationListener {
    fun onInitialized()
}

/** The splash's initialization; it reports to its listener when done. */
class SplashInitializer @Inject constructor() {
    var listener: SplashInitializationListener? = null

    fun start() {
        listener?.onInitialized()
    }
}

/** Leaves the splash for the slider, taking the splash off the back stack. */
class SplashNavigationListener @Inject constructor(
    private val navigator: AppNavigator
) : SplashInitializationListener {
    override fun onInitialized() {
        navigator.navigate(SliderRoute) {
            popUpTo = PopUpToOptions(PopUpTarget.Typed(SplashRoute), inclusive = true)
        }
    }
}

/** Joins the splash's initializer to the listener that moves on when it ends. */
class SplashOrchestrator @Inject constructor(
    val initializer: SplashInitializer,
    val listener: SplashNavigationListener
)

package o

import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import com.normelin.bo.wallet.R
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.navigation.routes.RegistrationRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class SliderScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Lets the splash run its two seconds and returns the slider fragment shown after it. */
    private fun slider(): SliderFragment {
        compose.mainClock.autoAdvance = false
        compose.mainClock.advanceTimeBy(3000)
        compose.waitForIdle()
        return compose.activity.supportFragmentManager.fragments.filterIsInstance<SliderFragment>().single()
    }

    private val navController: NavController get() = compose.activity.navigator.navController!!

    /** Registration and login are other parts' screens: the test stands an empty one in for [route]. */
    private fun addEmptyDestination(route: KClass<*>) {
        val navigator = navController.navigatorProvider.getNavigator(ComposeNavigator::class.java)
        navController.graph.addDestination(ComposeNavigatorDestinationBuilder(navigator, route, emptyMap()) {}.build())
    }

    private fun emit(fragment: SliderFragment, state: SliderState) = runBlocking {
        ValuesCollector<SliderState>(fragment).emit(state)
    }

    @Test
    fun theSliderFollowsTheSplash() {
        slider()
        assertEquals("Abrir mi cuenta", compose.activity.findViewById<TextView>(R.id.app_compat_button_create)!!.text.toString())
        assertEquals("Envía dinero al instante", compose.activity.findViewById<TextView>(R.id.slider_content_title)!!.text.toString())
    }

    @Test
    fun aSessionAskedToOpenAnAccountLeadsToRegistrationAndKeepsTheCertificate() {
        val fragment = slider()
        addEmptyDestination(RegistrationRoute.RegisterInfo::class)
        fragment.redirectCode = SliderFragment.REGISTRATION
        emit(fragment, SliderState.SessionReady(SplashResponse("token", 7, "certificate", "key")))
        assertTrue(navController.currentDestination!!.hasRoute(RegistrationRoute.RegisterInfo::class))
        assertTrue(CertificateManager(compose.activity).hasCertificate())
    }

    @Test
    fun aSessionAskedToLogInLeadsToLoginWithoutACertificateForIdZero() {
        val fragment = slider()
        addEmptyDestination(AuthRoute::class)
        fragment.redirectCode = SliderFragment.LOGIN
        emit(fragment, SliderState.SessionReady(SplashResponse("token", 0, "", "")))
        assertTrue(navController.currentDestination!!.hasRoute(AuthRoute::class))
        assertFalse(CertificateManager(compose.activity).hasCertificate())
    }

    @Test
    fun aFailureShowsTheMessageAndGivesTheButtonsBack() {
        val fragment = slider()
        fragment.binding.primaryButton.isEnabled = false
        fragment.binding.secondaryButton.isEnabled = false
        emit(fragment, SliderState.Failed(common.ApiError.Http(500)))
        assertTrue(fragment.binding.primaryButton.isEnabled && fragment.binding.secondaryButton.isEnabled)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Ocurrió un error. Inténtalo de nuevo.", org.robolectric.Shadows.shadowOf(dialog).message.toString())
    }
}

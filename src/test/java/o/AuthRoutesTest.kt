package o

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.UnauthorizedRoute
import com.obvotec.bo.navigation.routes.UpkeepRoute
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The auth part's other routes are part of MainActivity's navigation: upkeep, and the unauthorized screen with its reason. */
@RunWith(RobolectricTestRunner::class)
class AuthRoutesTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun upkeepIsReachable() {
        compose.runOnUiThread { compose.activity.navigator.navigate(UpkeepRoute) }
        compose.onNodeWithText("Estamos en mantenimiento").assertExists()
    }

    @Test
    fun unauthorizedShowsItsReason() {
        compose.runOnUiThread { compose.activity.navigator.navigate(UnauthorizedRoute(UnauthorizedReason.ROOTED.name)) }
        compose.onNodeWithText("Dispositivo no seguro").assertExists()
        compose.onNodeWithText("Ayuda").assertExists()
    }
}

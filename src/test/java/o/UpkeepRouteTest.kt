package o

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.UpkeepRoute
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** UpkeepRoute is part of MainActivity's navigation and tells the customer the service is down. */
@RunWith(RobolectricTestRunner::class)
class UpkeepRouteTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun upkeepIsReachable() {
        compose.runOnUiThread { compose.activity.navigator.navigate(UpkeepRoute) }
        compose.onNodeWithText("Estamos en mantenimiento").assertExists()
    }
}

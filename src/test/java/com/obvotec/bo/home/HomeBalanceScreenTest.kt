package com.obvotec.bo.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.normelin.bo.wallet.activity.MainActivity
import o.navigateToHome
import dagger.hilt.android.EntryPointAccessors
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import o.NetworkEntryPoint
import o.NetworkModule
import o.TokenRequest
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.bank.StubBankServer

/** After login the home tab shows the balance and the movements tab the movements from the bank, a transfer made elsewhere included. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeBalanceScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Logs Ana in as the login does, pays Luis 250.50 from outside the app, and opens home. */
    private fun loginAfterATransfer(): String {
        val balance = runBlocking {
            val network = EntryPointAccessors.fromApplication(
                ApplicationProvider.getApplicationContext<android.app.Application>(), NetworkEntryPoint::class.java)
            network.tokenProvider().startSession(network.loginApi().generatePrivateToken(TokenRequest.empty()))
            val ana = server.data().customerForSession(network.tokenProvider().getToken())
            server.data().transfer(ana, "1000000001", "2000000001", BigDecimal("250.50"), "BOB", "rent")
            server.data().accounts["1000000001"]!!.balance
        }
        compose.runOnUiThread { compose.activity.navigator.navigateToHome() }
        return "Bs " + balance.setScale(2).toPlainString()
    }

    @Test
    fun homeShowsTheBalance() {
        val balance = loginAfterATransfer()

        compose.onNodeWithText("Mostrar saldo").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText(balance).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun movementsTabShowsTheTransfer() {
        // The month filters follow the device clock, the bank dates movements by the real one.
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli())
        loginAfterATransfer()

        compose.onNodeWithText("Movimientos").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("-Bs 250.50").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Luis")[0].assertExists()
    }

    companion object {
        private lateinit var server: StubBankServer

        @JvmStatic
        @BeforeClass
        fun startBank() {
            server = StubBankServer.start(0)
            System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBank() {
            System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
            server.close()
        }
    }
}

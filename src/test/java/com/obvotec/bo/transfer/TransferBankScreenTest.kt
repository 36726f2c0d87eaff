package com.obvotec.bo.transfer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.normelin.bo.wallet.activity.MainActivity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import o.InterbankRoutes
import o.NetworkEntryPoint
import o.StubBankRule
import o.TokenRequest
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The interbank screen (TransferBankFragment in the transfer graph): the stub bank's banks, then one chosen. */
@RunWith(RobolectricTestRunner::class)
class TransferBankScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theBanksShowAndChoosingOneMovesOn() {
        runBlocking {
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            val network = EntryPointAccessors.fromApplication(context, NetworkEntryPoint::class.java)
            network.tokenProvider().startSession(network.loginApi().generatePrivateToken(TokenRequest.empty()))
        }
        compose.runOnUiThread { compose.activity.navigator.navigate(InterbankRoutes.TransferBankRoute) }

        compose.waitUntil(10_000) { textView("Banco Mercantil Santa Cruz") != null }
        compose.runOnUiThread { textView("Banco Mercantil Santa Cruz")!!.performClick() }

        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("El formulario de la cuenta del otro banco aún no está disponible.").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Banco Mercantil Santa Cruz").assertExists()
        compose.onNodeWithText("BMSC").assertExists()
    }

    private fun textView(text: String): TextView? = find(compose.activity.window.decorView, text)

    private fun find(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
    }
}

package com.obvotec.bo.transfer

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.P2PRoute
import com.obvotec.bo.p2p.presentation.models.ActionModel
import kotlinx.serialization.json.Json
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The person-to-person send form (TransferExecuteFragment in the transfer graph): no amount, no send. */
@RunWith(RobolectricTestRunner::class)
class TransferExecuteScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aZeroAmountIsRefusedAndAPositiveOneAccepted() {
        val action = ActionModel(destinationAccount = "2000000001", destinationAccountName = "LUIS ROJAS")
        compose.runOnUiThread {
            compose.activity.navigator.navigate(P2PRoute.TransferExecute(Json.encodeToString(ActionModel.serializer(), action)))
        }
        compose.waitUntil(10_000) { find(compose.activity.window.decorView) { it is TextView && it.text == "Luis Rojas" } != null }
        val continueButton = find(compose.activity.window.decorView) { it is Button && it.text == "Continuar" } as Button

        assertFalse(continueButton.isEnabled)
        compose.onNodeWithTag("amount_field").performTextInput("0")
        compose.waitForIdle()
        assertFalse(continueButton.isEnabled)
        compose.onNodeWithTag("amount_field").performTextInput(".50")
        compose.waitForIdle()
        assertTrue(continueButton.isEnabled)
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}

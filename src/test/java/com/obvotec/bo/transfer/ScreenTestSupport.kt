package com.obvotec.bo.transfer

import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.navigation.routes.RegistrationRoute
import com.normelin.bo.model.account.CreateAccount
import com.normelin.bo.wallet.registration.RegistrationViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import o.AccountEntryPoint
import o.Challenge
import o.SessionStore
import org.robolectric.Shadows.shadowOf

/**
 * Logs Ana (the first customer) in at the stub bank through the app's own login (SessionStore, which
 * the auth screen sends its answers to): it keeps the session, the customer, her wallet card and PIN.
 */
fun startStubSession() = runBlocking {
    val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    EntryPointAccessors.fromApplication(context, AccountEntryPoint::class.java).session()
        .login(SessionStore.Request(Challenge("70000001", "1234"), null))
}

/** The first view in this tree (depth first) that matches. */
fun View.findView(match: (View) -> Boolean): View? {
    if (match(this)) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findView(match)?.let { return it }
    return null
}

/** On the person-to-person send form: types the amount, continues, sends on the confirmation and waits for the voucher. */
fun AndroidComposeTestRule<*, out ComponentActivity>.sendThroughConfirmation(amount: String) {
    onNodeWithTag("amount_field").performTextInput(amount)
    waitForIdle()
    runOnUiThread { (activity.window.decorView.findView { it is Button && it.text == "Continuar" } as Button).performClick() }
    waitUntil(10_000) { onAllNodesWithText("Enviar").fetchSemanticsNodes().isNotEmpty() }
    onNodeWithText("Enviar").performClick()
    waitUntil(10_000) { onAllNodesWithText("\u00a1Enviaste!").fetchSemanticsNodes().isNotEmpty() }
}

/**
 * Types the mobile number and PIN on the auth screen, sends them and returns once the login has ended. The
 * test's clock stands still meanwhile: under the compose rule the login's coroutine (the screen's) goes on
 * on the IO worker that answered it, not on the main thread as on a device, and a frame the clock ran
 * then could begin on that worker and navigate off the main thread.
 */
fun ComposeTestRule.submitLogin(mobile: String, pin: String) {
    val session = EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext<android.app.Application>(), AccountEntryPoint::class.java).session()
    val screen = session.state.value
    val ended = CountDownLatch(1)
    session.state.value = FlowCollector { try { screen.emit(it) } finally { ended.countDown() } }
    onNodeWithText("Número de celular").performTextInput(mobile)
    onNodeWithText("PIN").performTextInput(pin)
    mainClock.autoAdvance = false
    try {
        onNode(hasText("Ingresar") and hasClickAction()).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (!ended.await(10, TimeUnit.MILLISECONDS)) {
            check(System.currentTimeMillis() < deadline) { "the login did not end" }
            shadowOf(Looper.getMainLooper()).idle()
        }
    } finally {
        session.state.value = screen
        mainClock.autoAdvance = true
    }
}

/** Logs a customer (Ana, the first, unless told) in on the app's auth screen and waits until text shows on the screen after it. */
fun AndroidComposeTestRule<*, out MainActivity>.loginOnAuthScreen(text: String, mobile: String = "70000001", pin: String = "1234") {
    runOnUiThread { activity.navigator.navigate(AuthRoute) }
    submitLogin(mobile, pin)
    waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
}

/** The view model the registration's steps share, kept by the personal-data step's entry (as the route bodies read it). */
fun AndroidComposeTestRule<*, out MainActivity>.registration(): RegistrationViewModel =
    ViewModelProvider(activity.navigator.backStackEntry(RegistrationRoute.RegisterInfo).entry)[RegistrationViewModel::class.java]

/**
 * Opens the registration's [step] for [account]. The graph's first step (the personal-data form) stops at a
 * hidden string as it is drawn: the step is opened, with the test's clock stopped, before a frame draws that one.
 */
fun AndroidComposeTestRule<*, out MainActivity>.openRegistrationStep(step: RegistrationRoute, account: CreateAccount) {
    mainClock.autoAdvance = false
    runOnUiThread {
        activity.navigator.navigate(RegistrationRoute.Graph)
        registration().setCreateAccountRequest(account)
        activity.navigator.navigate(step)
    }
}

package com.obvotec.bo.qr

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.MoreRoute
import com.obvotec.bo.transfer.loginOnAuthScreen
import java.io.File
import java.math.BigDecimal
import o.QrCodeGenerator
import o.SoftInputModeEffect
import o.StubBankRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Ana pays another customer's collection QR from the main screen: the scanner reads the image
 * picked from the gallery, the bank reads the code (qr/read), she enters the amount, declares the
 * funds (PCC) and sees the voucher; the bank pays the code (qr/pay); from the voucher's "Ir al
 * inicio" she pays another. The bank's refusals show with its reason.
 */
@RunWith(RobolectricTestRunner::class)
class QrPaymentScreenTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun balance(account: String) = bank.server.data().account(account).balance

    private fun save(bitmap: Bitmap): File = File.createTempFile("qrcode", ".png").apply {
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        deleteOnExit()
    }

    /** A code at the bank as the collection screen draws it (o.QrCodeGenerator). */
    private fun qrImage(content: String): File =
        save(QrCodeGenerator.generate(QrCodeGenerator, content, Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888), 600)!!)

    /** A code Luis asks for at the bank, for a fixed amount. */
    private fun luisCode(amount: String): String {
        val data = bank.server.data()
        return data.createQr(data.owner(data.account("2000000001")), "BOB", BigDecimal(amount), "Moto").id
    }

    /** Ana logs in, having allowed the camera (the stand-in hands it no frames), and scans the image from home. */
    private fun anaScans(image: File) {
        compose.loginOnAuthScreen("Cobrar o pagar")
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        scanFromHome(image)
    }

    /** From home: the QR options' "Pagar", then the image picked from the scanner's gallery button. */
    private fun scanFromHome(image: File) {
        compose.onNodeWithText("Cobrar o pagar").performClick()
        waitForText("Pagar")
        compose.onNodeWithText("Pagar").performClick()
        waitForText("Galería")
        compose.onNodeWithText("Galería").performClick()
        compose.waitForIdle()
        compose.runOnUiThread {
            val activity = shadowOf(compose.activity)
            val picker = generateSequence { activity.nextStartedActivityForResult }
                .first { it.intent.action in PICKERS }
            activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        }
    }

    private companion object {
        /** The gallery picker's actions: the system photo picker, or the document picker before it. */
        val PICKERS = setOf(MediaStore.ACTION_PICK_IMAGES, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT)
    }

    private fun confirmPayment() {
        compose.onNodeWithText("Continuar").performClick()
        waitForText("Confirma tu pago")
        compose.onNodeWithText("Pagar").performClick()
    }

    @Test
    fun payAnotherCustomersCollectionQr() {
        // Luis's collection screen shows a code for any amount: the image it shows is what Ana scans.
        compose.loginOnAuthScreen("Cobrar o pagar", mobile = "70000002", pin = "4321")
        compose.onNodeWithText("Cobrar o pagar").performClick()
        waitForText("Cobrar")
        compose.onNodeWithText("Cobrar").performClick()
        waitForText("Monto libre")
        // The image is the one that screen draws: QrCodeGenerator over the code the bank gave it.
        val code = bank.server.data().qrCodes.values.last()
        val image = qrImage(code.id)
        compose.runOnUiThread { compose.activity.navigator.navigate(MoreRoute.Configuration) }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Cerrar sesión"))
        compose.onNodeWithText("Cerrar sesión").performClick()
        waitForText("Número de celular")

        anaScans(image)
        waitForText("Pagas a Luis Rojas")
        compose.onNodeWithTag("qr_pay_amount").performTextReplacement("3500")
        confirmPayment()

        // From Bs. 3000 up the bank asks where the money comes from and what it is for.
        waitForText("Origen y destino de fondos")
        compose.onNodeWithTag("Origen de los fondos").performTextInput("Sueldo")
        compose.onNodeWithTag("Destino de los fondos").performTextInput("Alquiler")
        compose.onNodeWithText("Pagar").performClick()

        waitForText("¡Pagaste!")
        assertEquals(0, BigDecimal("1500.00").compareTo(balance("1000000001")))
        assertEquals(0, BigDecimal("4700.00").compareTo(balance("2000000001")))
        assertTrue(code.paid)
    }

    @Test
    fun aSecondCodeIsPaidAfterTheFirstVoucher() {
        anaScans(qrImage(luisCode("100")))
        waitForText("Pagas a Luis Rojas")
        confirmPayment()
        waitForText("¡Pagaste!")
        compose.onNodeWithText("Ir al inicio").performClick()
        val second = luisCode("50")
        scanFromHome(qrImage(second))
        waitForText("Pagas a Luis Rojas")
        confirmPayment()
        waitForText("¡Pagaste!")
        assertTrue(bank.server.data().qr(second).paid)
        assertEquals(0, BigDecimal("4850.00").compareTo(balance("1000000001")))
    }

    @Test
    fun aCodeTheBankDoesNotKnowIsRefused() {
        anaScans(qrImage("QR-unknown"))
        waitForText("No encontramos el código QR")
    }

    /** Native graphics, so that an unreadable image decodes to null as on a device. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFileThatIsNoImageShowsTheScanAlert() {
        anaScans(File.createTempFile("photo", ".jpg").apply { writeText("not an image"); deleteOnExit() })
        waitForText("No pudimos leer la imagen.")
    }

    @Test
    fun anAmountOverTheBalanceIsRefused() {
        val code = luisCode("6000")
        anaScans(qrImage(code))
        waitForText("Pagas a Luis Rojas")
        confirmPayment()
        waitForText("Saldo insuficiente")
        assertEquals(0, BigDecimal("5000.00").compareTo(balance("1000000001")))
        assertFalse(bank.server.data().qr(code).paid)
    }

    @Test
    fun aFundsDeclarationTheBankRefusesShowsItsReason() {
        val code = luisCode("3200")
        anaScans(qrImage(code))
        waitForText("Pagas a Luis Rojas")
        confirmPayment()
        waitForText("Origen y destino de fondos")
        compose.onNodeWithTag("Origen de los fondos").performTextInput("Ahorros")
        compose.onNodeWithTag("Destino de los fondos").performTextInput("ahorros")
        compose.onNodeWithText("Pagar").performClick()
        waitForText("El origen y el destino de los fondos no pueden ser iguales")
        assertEquals(0, BigDecimal("5000.00").compareTo(balance("1000000001")))
        assertFalse(bank.server.data().qr(code).paid)
    }

    /** The amount screen's keyboard effect, run in a context with no activity, leaves it as it is. */
    @Test
    fun theAmountKeyboardEffectWithoutAnActivityChangesNothing() {
        SoftInputModeEffect(compose.activity.application).invoke(DisposableEffectScope()).dispose()
    }
}

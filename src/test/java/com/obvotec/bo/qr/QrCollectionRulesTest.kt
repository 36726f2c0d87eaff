package com.obvotec.bo.qr

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.obvotec.bo.qr.presentation.view.collection.edit.viewmodel.QrEditViewModel
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import o.Expiration
import o.QrCodeGenerator
import o.QrGenerateRequest
import o.QrGenerateUseCase
import o.UiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The QR collection rules: what the image encodes, when the edit can be saved, amounts must be positive. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCollectionRulesTest {
    @Test
    fun theImageEncodesTheCodeUnderItsLogo() {
        val logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.WHITE) }
        val image = QrCodeGenerator.generate(QrCodeGenerator, "QR-1234-abcd", logo, 400)!!
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        // The generator crops the quiet zone: put a white border back for the reader.
        val border = 20
        val width = image.width + 2 * border
        val framed = IntArray(width * width) { android.graphics.Color.WHITE }
        for (y in 0 until image.height) System.arraycopy(pixels, y * image.width, framed, (y + border) * width + border, image.width)
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, width, framed))))
        assertEquals("QR-1234-abcd", read.text)
        assertNull(QrCodeGenerator.generate(QrCodeGenerator, "", logo, 400))
    }

    @Test
    fun saveOnlyWhenChangedAndTheAmountIsPositive() {
        val model = QrEditViewModel(object : common.Navigator {
            override val navController: androidx.navigation.NavController? = null
        }, null)
        assertFalse(model.enabledSaveCTA.value)
        model.updateAmount(BigDecimal.ZERO)
        assertFalse(model.enabledSaveCTA.value)
        model.updateAmount(BigDecimal("10"))
        assertTrue(model.enabledSaveCTA.value)
        model.updateAmount(null)
        model.updateExpiration(Expiration.MONTH)
        assertFalse(model.enabledSaveCTA.value)
    }

    @Test
    fun aNonPositiveAmountIsRefusedBeforeTheBank() = runBlocking {
        val useCase = QrGenerateUseCase(
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(o.QrService::class.java)) { _, _, _ -> error("no call expected") } as o.QrService,
            o.SecureProperties(androidx.test.core.app.ApplicationProvider.getApplicationContext()),
        )
        val result = useCase.execute(QrGenerateRequest(amount = BigDecimal("-5")))
        assertEquals(QrGenerateUseCase.AMOUNT_NOT_POSITIVE, (result as UiState.Error).message)
    }
}

/*
 * Turns text into a QR bitmap in a fixed color on white, with a logo stamped over its center. The
 * public generate call fixes the logo scale and hands the rest to generateQr, which returns null
 * on empty content or on any encoding or drawing failure.
 */
package o

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QrCodeGenerator {
    @JvmStatic
    fun generate(generator: QrCodeGenerator, content: String?, logo: Bitmap, size: Int): Bitmap? {
        return generateQr(content, logo, size = size, logoScale = 0.22f)
    }

    // Genera el QR y dibuja el logo centrado encima
    private fun generateQr(content: String?, logo: Bitmap, size: Int, logoScale: Float): Bitmap? {
        if (content.isNullOrEmpty()) return null

        return try {
            // Level H keeps the most error-correction redundancy, which the logo-covered center
            // relies on.
            val hints = mapOf(
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                EncodeHintType.CHARACTER_SET to "UTF-8"
            )
            val writer = MultiFormatWriter()
            val bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, size, size, hints)
            // The enclosing rectangle is left, top, width and height of the set modules, so the
            // output drops the quiet-zone margin and can be narrower than size.
            val rect = bitMatrix.enclosingRectangle
            val width = rect[2]
            val height = rect[3]

            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    pixels[y * width + x] = if (bitMatrix[rect[0] + x, rect[1] + y]) 0xFF742384.toInt() else 0xFFFFFFFF.toInt()
                }
            }

            val qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height)

            val result = qrBitmap.copy(qrBitmap.config ?: Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(result)

            // For a code 250 pixels wide, the logo becomes 55 pixels and sits at offset 97.5 on
            // each axis.
            val logoSize = (qrBitmap.width * logoScale).toInt()
            val scaledLogo = Bitmap.createScaledBitmap(logo, logoSize, logoSize, false)
            val logoX = (qrBitmap.width - scaledLogo.width) / 2f
            val logoY = (qrBitmap.height - scaledLogo.height) / 2f
            canvas.drawBitmap(scaledLogo, logoX, logoY, null)
            result
        } catch (e: Exception) {
            Log.e("QRGenerateUtil", "Error generating QR: ${e.message}", e)
            null
        }
    }
}

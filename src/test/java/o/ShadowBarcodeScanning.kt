package o

import android.graphics.Bitmap
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * ML Kit's barcode engine is native Android code (libbarhopper_v3.so) that the JVM host of
 * Robolectric can't load: under the tests the scanner client reads an image's QR code with zxing.
 */
@Implements(BarcodeScanning::class)
class ShadowBarcodeScanning {
    companion object {
        @JvmStatic
        @Implementation
        fun getClient(options: BarcodeScannerOptions): BarcodeScanner {
            // On a device ML Kit's MlKitInitProvider starts it; Robolectric creates no content providers.
            MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
            return proxy(BarcodeScanner::class.java) { method, args ->
                val image = args?.firstOrNull() as? InputImage
                if (method.name == "process" && image != null) Tasks.forResult(read(image.bitmapInternal!!)) else null
            }
        }

        private fun read(bitmap: Bitmap): List<Barcode> {
            // ML Kit reads a code drawn without its white margin (QrCodeGenerator crops it); zxing
            // needs that quiet zone, so the image is read inside a white border.
            val margin = maxOf(bitmap.width, bitmap.height) / 8
            val width = bitmap.width + 2 * margin
            val pixels = IntArray(width * (bitmap.height + 2 * margin)) { 0xFFFFFFFF.toInt() }
            bitmap.getPixels(pixels, margin * width + margin, width, 0, 0, bitmap.width, bitmap.height)
            val text = try {
                QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, pixels.size / width, pixels)))).text
            } catch (e: NotFoundException) {
                return emptyList()
            }
            return listOf(Barcode(proxy(BarcodeSource::class.java) { method, _ ->
                when (method.name) {
                    "getRawValue", "getDisplayValue" -> text
                    "getFormat" -> Barcode.FORMAT_QR_CODE
                    else -> null
                }
            }))
        }

        private fun <T> proxy(type: Class<T>, answer: (Method, Array<Any?>?) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                answer(method, args) ?: when (method.returnType) {
                    Int::class.javaPrimitiveType -> 0
                    Boolean::class.javaPrimitiveType -> false
                    else -> null
                }
            })
    }
}

// Stand-in for ML Kit barcode scanning's engine (com.google.mlkit:barcode-scanning bundles it as
// native Android code, libbarhopper_v3.so, which this host's JVM can't load): BarcodeScanning, the
// library's entry under its own name, which the build's classes put before the library's. The rest
// of ML Kit is the real library (BarcodeScanner, its options, Barcode, InputImage); the client this
// hands out reads an image's QR code with zxing (com.google.zxing:core).
// On a device ML Kit is started with the process by its MlKitInitProvider; this host creates no
// content providers, so the stand-in starts it for the application before its first client (the
// library's images need it).
package com.google.mlkit.vision.barcode

import android.app.ActivityThread
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.media.Image
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.BitmapExtractor
import com.google.android.odml.image.MlImage
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import com.google.zxing.BinaryBitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.nio.ByteBuffer

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner {
        MlKitContext.initializeIfNeeded(ActivityThread.currentApplication())
        return QrCodeScanner()
    }
}

/** Reads the QR code of a bitmap, or of a camera frame's or YUV buffer's luminance plane. */
private class QrCodeScanner : BarcodeScanner {
    override fun process(image: InputImage): Task<List<Barcode>> {
        val source = image.bitmapInternal?.let(::withQuietZone) ?: luminance(image)
        val text = try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: NotFoundException) {
            return Tasks.forResult(emptyList())
        }
        return Tasks.forResult(listOf(Barcode(QrCode(text))))
    }

    /** ML Kit reads a code drawn without its white margin (o.QrCodeGenerator crops it); zxing reads it inside one. */
    private fun withQuietZone(bitmap: Bitmap): LuminanceSource {
        val margin = maxOf(bitmap.width, bitmap.height) / 8
        val width = bitmap.width + 2 * margin
        val pixels = IntArray(width * (bitmap.height + 2 * margin)) { 0xFFFFFFFF.toInt() }
        bitmap.getPixels(pixels, margin * width + margin, width, 0, 0, bitmap.width, bitmap.height)
        return RGBLuminanceSource(width, pixels.size / width, pixels)
    }

    private fun luminance(image: InputImage): LuminanceSource {
        val plane = image.mediaImage?.planes?.get(0)
        val buffer = (plane?.buffer ?: image.byteBuffer!!).duplicate()
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        return PlanarYUVLuminanceSource(bytes, plane?.rowStride ?: image.width, image.height, 0, 0, image.width, image.height, false)
    }

    override fun process(image: MlImage) = process(InputImage.fromBitmap(BitmapExtractor.extract(image), image.rotation))
    override fun process(bitmap: Bitmap, rotation: Int) = process(InputImage.fromBitmap(bitmap, rotation))
    override fun process(image: Image, rotation: Int) = process(InputImage.fromMediaImage(image, rotation))
    override fun process(image: Image, rotation: Int, matrix: Matrix) = process(InputImage.fromMediaImage(image, rotation, matrix))
    override fun process(buffer: ByteBuffer, width: Int, height: Int, rotation: Int, format: Int) =
        process(InputImage.fromByteBuffer(buffer, width, height, rotation, format))
    override fun getDetectorType() = Detector.TYPE_BARCODE_SCANNING
    override fun getOptionalFeatures(): Array<Feature> = emptyArray()
    override fun close() = Unit
}

/** A QR code's text, as ML Kit's Barcode reads it. */
private class QrCode(private val text: String) : BarcodeSource {
    override fun getFormat() = Barcode.FORMAT_QR_CODE
    override fun getValueType() = Barcode.TYPE_TEXT
    override fun getRawValue() = text
    override fun getDisplayValue() = text
    override fun getRawBytes() = text.toByteArray()
    override fun getBoundingBox(): Rect? = null
    override fun getCornerPoints(): Array<Point>? = null
    override fun getCalendarEvent(): Barcode.CalendarEvent? = null
    override fun getContactInfo(): Barcode.ContactInfo? = null
    override fun getDriverLicense(): Barcode.DriverLicense? = null
    override fun getEmail(): Barcode.Email? = null
    override fun getGeoPoint(): Barcode.GeoPoint? = null
    override fun getPhone(): Barcode.Phone? = null
    override fun getSms(): Barcode.Sms? = null
    override fun getUrl(): Barcode.UrlBookmark? = null
    override fun getWifi(): Barcode.WiFi? = null
}

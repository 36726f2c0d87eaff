package o

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.Serializable

class ArchTaskExecutor(private val dispatchers: IsMainThread) : Serializable {
    // Compresses the bitmap to WEBP bytes on the context held by dispatchers
    suspend fun asBinder(bitmap: Bitmap): ByteArray {
        return EnsureMinDurationAfterOnEnableSession.onTransact(dispatchers.onTransact) {
            val stream = ByteArrayOutputStream()
            // Quality 10 of 0–100 trades fidelity for small output; ByteArrayOutputStream needs no
            // close.
            bitmap.compress(Bitmap.CompressFormat.WEBP, 10, stream)
            stream.toByteArray()
        }
    }

    companion object
}

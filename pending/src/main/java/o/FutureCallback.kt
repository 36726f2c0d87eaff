/*
 * Shares an image of a voucher. When it enters composition, it asks the capture controller for an
 * ARGB_8888 bitmap and waits for it, saves it as a PNG in the cache directory, and turns that file
 * into a FileProvider URI. It then opens a share chooser for an ACTION_SEND intent and clears the
 * share-request flag.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CompletableDeferred

@Composable
fun ShareVoucher(future: VoucherShareState, authority: String){
  val context = LocalContext.current


  // The key is constant, so the effect runs once while this composable stays in composition, and
  // leaving composition cancels it, including a pending await.
  LaunchedEffect(true) {
    // Ask the capture controller for an image of the voucher and wait for it
    val captured = CompletableDeferred<ImageBitmap>()
    future.captureController.captureRequests.tryEmit(
      ImageCaptureController.CaptureRequest(captured, Bitmap.Config.ARGB_8888)
    )
    val img = captured.await()

    val imgBitmap = img.asAndroidBitmap()
    // The file name is fixed, so each share overwrites the image from the previous share.
    val imagePath = File(context.cacheDir, "voucher.png")

    FileOutputStream(imagePath).use { fileOutputStream ->
      imgBitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
    }

    // The authority built here must match a FileProvider declared for the app, or getUriForFile
    // throws.
    val uri : Uri = FileProvider.getUriForFile(
      context,
      "${authority}.provider",
      imagePath
    )

    val shareIntent = Intent().apply {
      action = Intent.ACTION_SEND
      type = "image/*"
      putExtra(Intent.EXTRA_STREAM, uri)
    }

    context.startActivity(Intent.createChooser(shareIntent, "Comprobante"))

    // The flag is reset only after the chooser has been started, so an exception in any earlier
    // step leaves it set.
    future.shareRequested.value = false
  }
}

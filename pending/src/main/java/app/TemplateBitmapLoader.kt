/*
 * Downloads a bitmap for a URL, returning a NO_IMAGE result for blank URLs without making any
 * request.
 */
package app

import android.content.Context
import android.util.Log
import com.clevertap.android.sdk.CleverTapInstanceConfig

class TemplateBitmapLoader(
    val context: Context,
    val config: CleverTapInstanceConfig?
) {

    companion object

    fun downloadBitmap(url: String): BitmapResult {

        if (TextChecks.isBlank(url)) {
            // Logs only when the push-template debug level is at least VERBOSE.
            if (PushTemplateLog.debugLevel() >= PushTemplateLog.Level.VERBOSE.value) {
                Log.v("PTLog", "Cannot download Bitmap: URL is empty")
            }
            return BitmapResults.forStatus(BitmapResult.Status.NO_IMAGE)
        }

        val downloadAnyBitmap = BitmapDownloadRequest(url, false, context, null)
        // Delegates to the shared helper using the download-any-bitmap kind.
        return BitmapDownloadHelper.downloadBitmap(BitmapDownloadHelper.Kind.DOWNLOAD_ANY_BITMAP, downloadAnyBitmap)
    }
}

/*
 * Loads bitmaps from HTTPS URLs through an ImageDownloader and keeps the results in an in-memory
 * map keyed by URL. getBitmap drops null or empty URLs, then fetchBitmap checks the scheme,
 * returns a live cached bitmap, evicts a recycled one and downloads on a miss. Only successful,
 * non-null downloads are cached.
 */
package app

import android.graphics.Bitmap
import android.util.Log

class ImageLoader(val fetcher: ImageDownloader, val config: DownloadSettings = DownloadSettings()) {
    val imageCache = mutableMapOf<String, Bitmap?>()
    val bytesCache = mutableMapOf<String, ByteArray?>()

    fun getBitmap(url: String?): Bitmap? {
        return if (url.isNullOrEmpty()) null else fetchBitmap(url)
    }

    fun fetchBitmap(url: String?): Bitmap? {
        // Blank URLs, or ones not starting with "https", return null before any cache lookup or
        // download.
        if (url == null || TextChecks.isBlank(url) || !TextChecks.startsWith(url, "https", false)) {
            val message = "Invalid IMAGE URL: $url"
            if (LogSettings.level() >= LogSettings.Level.DEBUG.priority) {
                Log.d("PTLog", message)
            }
            return null
        }
        val cached = imageCache[url]
        if (cached != null) {
            // A recycled bitmap can't be drawn, so it is evicted and fetched again instead of
            // being returned.
            if (!cached.isRecycled) {
                val message = "IMAGE loaded from cache: $url"
                if (LogSettings.level() >= LogSettings.Level.VERBOSE.priority) {
                    Log.v("PTLog", message)
                }
                return cached
            } else {
                val message = "Recycled bitmap found in cache for $url; evicting and re-fetching"
                if (LogSettings.level() >= LogSettings.Level.DEBUG.priority) {
                    Log.d("PTLog", message)
                }
                imageCache.remove(url)
            }
        }
        val t1 = System.currentTimeMillis()
        // The download is timed only so the verbose log can report the time.
        val download = fetcher.download(url)
        val t2 = System.currentTimeMillis()
        var bitmap: Bitmap? = null
        when (download.status) {
            DownloadResult.Status.SUCCESS -> {
                val message = "Fetched IMAGE $url in ${t2 - t1} ms"
                if (LogSettings.level() >= LogSettings.Level.VERBOSE.priority) {
                    Log.v("PTLog", message)
                }
                bitmap = download.bitmap
            }

            else -> {
                val message = "Bitmap download failed. URL: $url, Status: ${download.status}"
                if (LogSettings.level() >= LogSettings.Level.VERBOSE.priority) {
                    Log.v("PTLog", message)
                }
            }
        }
        // Failed or null results aren't stored, so every later call for that URL downloads again.
        if (bitmap != null) imageCache[url] = bitmap
        return bitmap
    }
}

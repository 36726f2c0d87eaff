/*
 * Receives the TikTok Business SDK init result: success starts tracking, and any exception from it
 * is only logged; failure logs the code and message.
 */
package app

import android.util.Log
import com.tiktok.TikTokBusinessSdk

class TikTokInitCallback internal constructor() : TikTokBusinessSdk.TTInitCallback {
    override fun success() {
        try {
            TikTokBusinessSdk.startTrack()
        } catch (e: Exception) {
            Log.e("TikTokSDK", "Error al configurar tracking: ${e.message}")
        }
    }

    override fun fail(code: Int, msg: String) {
        Log.e("TikTokSDK", "Error en inicialización: $code - $msg")
    }
}

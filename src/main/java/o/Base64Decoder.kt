/*
 * Decodes a Base64 string and turns the resulting bytes into UTF-8 text, picking the decoder by
 * the device's Android API level.
 */
package o

import android.os.Build
import java.nio.charset.StandardCharsets
import java.util.Base64

object Base64Decoder {
    // java.util.Base64 is only available from API 26; older devices use android.util.Base64.
    @JvmStatic
    fun decode(base64String: String): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String(Base64.getDecoder().decode(base64String), StandardCharsets.UTF_8)
        } else {
            // With NO_WRAP set, invalid Base64 input in either branch throws
            // IllegalArgumentException.
            String(android.util.Base64.decode(base64String, android.util.Base64.NO_WRAP), StandardCharsets.UTF_8)
        }
    }
}

/*
 * Opens a SecurePreferences store on construction, reads its "PIN" entry and decodes it through
 * JsonFormat.DEFAULT as a String.
 */
package o

import android.content.Context

class PinStore(context: Context) {
    @JvmField
    val storage: SecurePreferences = SecurePreferences(
        context,
        "secPrefAuthToken",
        "PREFS_PASSWORD_PLACEHOLDER"
    )

    fun readPin(): String? {
        // Any exception from reading, decoding or casting returns null instead of reaching the
        // caller.
        return try {
            val encryptedPin = storage.preferences.getString("PIN", "")
            JsonFormat.DEFAULT.decode(StringDecoder, encryptedPin!!) as String
        } catch (e: Exception) {
            null
        }
    }

    companion object
}

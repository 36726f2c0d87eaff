package o

import android.util.Base64
import android.util.Log
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Decrypts server responses with an AES key shared by the whole process.
 */
class ResponseDecryptor(
  private val listener: CryptoHandler,
  @JvmField internal val visibilityRefresher: AesCryptor
) {

  /**
   * Returns the process-wide 256-bit AES key, generating it on first use.
   * Double-checked locking keeps concurrent callers from creating more than one key.
   */
  internal val orCreateKey: SecretKey
    get() {
      // The unlocked check skips the lock once the key exists. @Volatile makes the assigned key
      // visible to other threads.
      if (cachedKey == null) {
        synchronized(lock) {
          if (cachedKey == null) {
            val keyGenerator = KeyGenerator.getInstance("AES")
            // The key lives only in this companion field. A new process generates a different key.
            keyGenerator.init(256)
            cachedKey = keyGenerator.generateKey()
          }
        }
      }
      return cachedKey!!
    }

  /**
   * Parses [encryptedString], decodes its two base64 fields and decrypts them with [orCreateKey].
   *
   * @return [DecryptionSuccess] on success, [DecryptionFailure] when nothing was decrypted or an
   * error occurred.
   */
  fun decrypt(encryptedString: String): DecryptionResult {
    try {
      val jsonObject = EncryptedResponse.fromJson(encryptedString)
      val initializationVector = jsonObject.iv
      val secretVector = jsonObject.data

      // Malformed base64 throws IllegalArgumentException, which is caught below and turned into
      // DecryptionFailure.
      val decodedIV = Base64.decode(initializationVector, Base64.NO_WRAP)
      val decodedSecretPayload = Base64.decode(secretVector, Base64.NO_WRAP)
      val base64Response =
        AesCryptor.crypt(
          Cipher.DECRYPT_MODE, decodedIV, decodedSecretPayload, orCreateKey
        )
      val response: DecryptionResult =
        if (base64Response != null) {
          DecryptionSuccess(
            String(base64Response.data, Charsets.UTF_8),
            String(base64Response.iv, Charsets.UTF_8)
          )
        } else DecryptionFailure
      return response
    } catch (e: Exception) {
      // The exception is logged only above the DEBUG level and is otherwise swallowed.
      if (Logger.getDebugLevel() > Logger.LogLevel.DEBUG.intValue) {
        Log.v("CleverTap", "Error decrypting response", e)
      }
    }

    return DecryptionFailure
  }

  companion object {

    @Volatile
    private var cachedKey: SecretKey? = null
    private val lock = Any()

    /**
     * Encodes [bytes] as base64 with the NO_WRAP flag.
     */
    @JvmStatic
    internal fun encode(bytes: ByteArray): String {
      // NO_WRAP omits line breaks, matching the flags used when decoding.
      return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
  }
}

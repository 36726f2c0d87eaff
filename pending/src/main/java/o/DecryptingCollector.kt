/*
 * Decrypts one string preference from each Preferences snapshot and forwards the result to a
 * downstream collector, using a default when the key is absent.
 * SurfaceRequestTransformationInfoListener.read creates one for each collection and gives it the
 * separators, the cipher and a deserializer.
 */
package o

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DecryptingCollector<T>(
    private var collector: FlowCollector<T>,
    private val key: Preferences.Key<String>,
    private val defaultValue: T,
    private val android: SurfaceRequestTransformationInfoListener,
    private val security: isPersistent<out T>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(makeList(value[key]))
    }

    private fun makeList(valueToDecrypt: String?): T {
        val decryptedValue: T

        if (valueToDecrypt == null) {
            decryptedValue = defaultValue
        } else {
            // Stored text is the IV part, the middle marker, then the data part; limit 2 keeps any
            // later marker inside the data part.
            val cryptVal = valueToDecrypt.split(android.middle, limit = 2)
            val iv = cryptVal[0].split(android.separator).map { it.toByte() }.toByteArray()
            val value = cryptVal[1].split(android.separator).map { it.toByte() }.toByteArray()
            val keys = android.transformer.decrypt(iv, value)
            decryptedValue = onEncoderSetupError.values.asBinder(security, keys)
        }

        return decryptedValue
    }
}

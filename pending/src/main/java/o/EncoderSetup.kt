/*
 * Supplies one shared JSON format, built from the standard one, that tolerates unknown keys and
 * lenient input and omits defaults.
 */
package o

import javax.inject.Singleton

object EncoderSetup {
    @Singleton
    fun provideJson(): JsonFormat {
        return buildJsonFormat(JsonFormat.Standard) {
            it.ignoreUnknownKeys = true
            it.isLenient = true
            it.coerceInputValues = true
            it.encodeDefaults = false
        }
    }
}

/*
 * Opens the SharedPreferences store that acts as the token cache and exposes it as cache. The
 * store is named after the given key, or after a fixed default name when the key is null or empty.
 */
package app

import android.content.Context
import android.content.SharedPreferences

class LegacyTokenHelper private constructor(context: Context, key: String? = null) {
    private val cacheKey: String
    @JvmField
    val cache: SharedPreferences

    init {
        // fall back to the default cache key when none is given
        val cachingKey = if (key.isNullOrEmpty()) {
            "com.facebook.SharedPreferencesTokenCachingStrategy.DEFAULT_KEY"
        } else {
            key
        }
        cacheKey = cachingKey

        // create/retrieve token caching preferences
        val applicationContext = context.applicationContext ?: context
        // MODE_PRIVATE keeps the file to this app, and the same cacheKey reopens the same store.
        val sharedPreferences = applicationContext.getSharedPreferences(cacheKey, Context.MODE_PRIVATE)
        this.cache = sharedPreferences
    }


    companion object {
        private const val TAG = "LegacyTokenHelper"
    }
}

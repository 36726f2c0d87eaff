/*
 * Builds a string-keyed android LruCache whose capacity counts each value's computed size rather
 * than entries, and whose get() returns null on a miss because create() yields nothing.
 */
package o

import android.util.LruCache

object LruCaches {
    @JvmStatic
    fun <T : Any> createCache(maxSize: Int): LruCache<String, T> {
        return object : LruCache<String, T>(maxSize) {
            override fun sizeOf(key: String, value: T): Int {
                return ObjectSizes.sizeOf(value)
            }

            override fun create(key: String): T? = null

            override fun entryRemoved(
                evicted: Boolean,
                key: String?,
                oldValue: T?,
                newValue: T?
            ) {
            }
        }
    }
}

/*
 * Keeps one shared ConfigTask per key taken from config.values(), creating it on the first request
 * and returning that same instance afterwards.
 */
package o

import com.clevertap.android.sdk.CleverTapInstanceConfig
import java.util.concurrent.ConcurrentHashMap

object TaskCache {
    private val tasks = ConcurrentHashMap<String, ConfigTask>()

    @JvmStatic
    fun get(config: CleverTapInstanceConfig?): ConfigTask {
        requireNotNull(config) { "Can't create task for null config" }
        val key = config.values()

        return tasks.computeIfAbsent(key) {
            ConfigTask(config)
        }
    }
}

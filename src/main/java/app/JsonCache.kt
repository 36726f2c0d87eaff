/*
 * Keeps JSONObject values by string key in one process-wide map that any thread may read or write.
 */
package app

import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object JsonCache {

    /**
     * Entries are never removed. A put on an existing key replaces its value, and get returns null
     * for an unknown key.
     */
    private val cache = ConcurrentHashMap<String, JSONObject>()

    @JvmStatic
    fun get(s: String): JSONObject? {
        return cache[s]
    }

    @JvmStatic
    fun put(s: String, json: JSONObject) {
        cache[s] = json
    }
}

/*
 * Keeps a global CopyOnWriteArraySet of entries that parse fills from JSON. For each top-level key
 * whose value is an object, the "k" string is split on commas into the list and "v" becomes the
 * description.
 */
package o

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONObject

class SupportedDelegate private constructor(
    private val key: String,
    private val list: List<String>,
    private val description: String
) {
    companion object {
        /**
         * Equality is by identity because no equals is defined, so parsing the same JSON twice
         * adds duplicate entries.
         */
        private val registered: MutableSet<SupportedDelegate> = CopyOnWriteArraySet()

        fun getRegistry(): MutableSet<SupportedDelegate> = registered
        fun copyRegistry(): Set<SupportedDelegate> = HashSet(getRegistry())
        fun names(): Set<String> {
            val result = HashSet<String>()
            for (e in getRegistry()) {
                result.add(e.name)
            }
            return result
        }



        fun parse(json: JSONObject) {
            val keys = json.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                val obj = json.optJSONObject(k) ?: continue
                val symbols = obj.optString("k")
                val desc = obj.optString("v")
                if (symbols.isNotEmpty()) {
                    // For example, "a, b" gives ["a", " b"]: the spaces are kept and nothing is
                    // trimmed.
                    val parts = symbols.split(",")
                    getRegistry().add(SupportedDelegate(k, parts, desc))
                }
            }
        }
    }

    val name: String get() = this.key
    val label: String? get() = this.description
    fun getEntries(): List<String>? {
        // Returns a copy, so callers cannot change the stored list.
        return ArrayList(this.list)
    }
}

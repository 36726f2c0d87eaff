/*
 * Removes configured keys from event Bundles. load reads rules from ConfigLoader into two pieces
 * of shared state, a set of keys removed from every event and a per-event map of extra keys, then
 * sets enabled. filter uses that state to delete matching keys and record them under
 * "_filteredKey". load must run before filter has any effect, because enabled starts false. Every
 * member is guarded by CrashGuard, which can skip the work and receives any thrown error.
 */
package o

import android.os.Bundle
import org.json.JSONArray

object KeyFilter {

    private var enabled = false

    private var defaultKeys = HashSet<String>()

    /**
     * Maps an event name to the keys that are removed only for that event.
     */
    private var filterMap: MutableMap<String, HashSet<String>> = HashMap()

    @JvmStatic
    fun load() {
        if (CrashGuard.isDisabled(KeyFilter::class.java)) return
        try {
            if (!CrashGuard.isDisabled(this)) {
                try {
                    val config = ConfigLoader.load(App.getApp(), false)
                    if (config != null) {
                        try {
                            // Cleared only when a config exists, so with a null config the
                            // previous rules stay in effect.
                            defaultKeys = HashSet<String>()
                            filterMap = HashMap()
                            val rules = config.rules
                            if (rules != null && rules.length() != 0) {
                                val count = rules.length()
                                var i = 0
                                while (i < count) {
                                    val rule = rules.getJSONObject(i)
                                    val hasKey = rule.has("key")
                                    val hasValue = rule.has("value")
                                    if (hasKey && hasValue) {
                                        val key = rule.getString("key")
                                        val values = rule.getJSONArray("value")
                                        if (values != null) {
                                            val keys = ListParser.asSet(values)
                                            if (keys != null) {
                                                if (key == "_MTSDK_Default_") {
                                                    defaultKeys = keys
                                                } else {
                                                    // A later rule for the same event replaces the
                                                    // earlier set rather than merging with it.
                                                    filterMap.put(key, keys)
                                                }
                                            }
                                        }
                                    }
                                    i++
                                }
                            }
                        } catch (e: Exception) {
                            // ignore
                        }
                    }
                } catch (e: Throwable) {
                    CrashGuard.report(e, this)
                }
            }
            // Recomputed even when loading was skipped, using whatever rules are currently held.
            if (defaultKeys.isEmpty() && filterMap.isEmpty()) {
                enabled = false
            } else {
                enabled = true
            }
        } catch (e: Throwable) {
            CrashGuard.report(e, KeyFilter::class.java)
        }
    }

    @JvmStatic
    fun filter(bundle: Bundle?, event: String) {
        if (CrashGuard.isDisabled(KeyFilter::class.java)) return
        try {
            // Skips the work when there are no default keys and the event has no rule of its own.
            if (enabled && bundle != null && (!defaultKeys.isEmpty() || filterMap.containsKey(event))) {
                val filteredKeys = JSONArray()
                try {
                    val eventKeys = filterMap[event]
                    // Iterates over a copy because keys are removed from the bundle inside the
                    // loop.
                    val keys: Iterable<String> = ArrayList(bundle.keySet())
                    for (key in keys) {
                        if (shouldFilter(key, eventKeys)) {
                            bundle.remove(key)
                            filteredKeys.put(key)
                        }
                    }
                } catch (e: Exception) {
                    // ignore
                }
                // Example: defaultKeys {a}, a rule for "login" of {b}, and bundle {a, b, c} leave
                // {c} plus "_filteredKey" = ["a","b"].
                if (filteredKeys.length() > 0) {
                    bundle.putString("_filteredKey", filteredKeys.toString())
                }
            }
        } catch (e: Throwable) {
            CrashGuard.report(e, KeyFilter::class.java)
        }
    }

    private fun shouldFilter(key: String, filterKeys: HashSet<String>?): Boolean {
        if (CrashGuard.isDisabled(this)) return false
        var filtered: Boolean
        try {
            // Default keys match for every event; any other key must be in the event's own set.
            if (defaultKeys.contains(key)) {
                filtered = true
            } else if (filterKeys == null || filterKeys.isEmpty() || !filterKeys.contains(key)) {
                filtered = false
            } else {
                filtered = true
            }

        } catch (e: Throwable) {
            CrashGuard.report(e, this)
            filtered = false
        }
        return filtered
    }
}

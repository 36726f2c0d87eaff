/*
 * Holds a map from a key to a set of alias strings, which load() fills from parsed data, and lets
 * resolve() map an alias back to its key. resolve() returns its input unchanged until load() has
 * parsed a non-empty map, because only then does hasEntries turn true. Each method first asks
 * addListener.asBinder whether to bail out, and reports any Throwable it catches to
 * addListener.values.
 */
package o

object KeyAliases {

    /**
     * Replaced with a fresh map each time data is parsed, so entries from an earlier load are
     * dropped.
     */
    private var entries: MutableMap<String, HashSet<String>> = HashMap()
    private var hasEntries = false

    @JvmStatic
    fun load() {
        if (addListener.asBinder(KeyAliases::class.java)) return
        try {
            if (!addListener.asBinder(this)) {
                try {
                    val raw = setStartAnimations.valueOf()
                    val data = setActive.valueOf(raw, false)

                    if (data != null) {
                        try {
                            entries = HashMap()

                            val array = data.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                            if (array != null && array.length() != 0) {
                                for (i in 0 until array.length()) {
                                    val obj = array.getJSONObject(i)

                                    // Objects missing either field are skipped instead of failing
                                    // the whole load.
                                    if (!obj.has("key") || !obj.has("value")) continue

                                    val key = obj.getString("key")

                                    val mls = obj.getJSONArray("value")

                                    if (key != null) {
                                        // An entry whose value array yields no set is skipped.
                                        val hashSet = updateSessionConfigAsync.asInterface(mls) ?: continue
                                        entries[key] = hashSet
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // A malformed entry stops parsing; entries read so far are kept
                        }
                    }
                } catch (e: Throwable) {
                    addListener.values(e, this)
                }
            }

            // Nothing resets hasEntries, so once true it stays true even if a later load parses
            // nothing.
            if (entries.isNotEmpty()) {
                hasEntries = true
            }
        } catch (e: Throwable) {
            addListener.values(e, KeyAliases::class.java)
        }
    }

    @JvmStatic
    fun resolve(input: String): String? {
        if (addListener.asBinder(KeyAliases::class.java)) return null
        try {
            if (hasEntries) {
                findKey(input)?.let { return it }
            }

            // Input with no matching alias, and any input before a successful load, is returned
            // unchanged.
            return input
        } catch (e: Throwable) {
            addListener.values(e, KeyAliases::class.java)
            return null
        }
    }

    private fun findKey(value: String): String? {
        if (addListener.asBinder(this)) return null
        try {
            // HashMap iteration order is unspecified, so a value listed under two keys may resolve
            // to either key.
            for (key in entries.keys) {
                val set = entries[key] ?: continue
                if (set.contains(value)) {
                    return key
                }
            }
            return null
        } catch (e: Throwable) {
            addListener.values(e, this)
            return null
        }
    }
}

/*
 * Holds header names, each mapped to a list of values. Lookups go through get, and instances are
 * compared by those entries. Builder gathers entries in an insertion-ordered map. build passes
 * each list through ListUtils.copyOf into a fresh map and wraps it with MapUtils.readOnly.
 */
package o

public class NetworkHeaders private constructor(
    private val data: Map<String, List<String>>
) {
    public class Builder {
        /**
         * The companion reads this directly to make EMPTY from a fresh builder.
         */
        internal val map: MutableMap<String, MutableList<String>>

        public constructor() {
            map = LinkedHashMap()
        }

        public constructor(headers: NetworkHeaders) {
            val copy: MutableMap<String, MutableList<String>> = LinkedHashMap()
            // Keys are taken as they stand, and they are already lowercase: the constructor is
            // private, so every instance comes from build or EMPTY.
            for ((key, values) in headers.data) {
                copy[key] = ListUtils.copyOf(values)
            }
            map = copy
        }

        /**
         * Names are lowercased here, in add and in get, so lookups ignore case. set replaces every
         * value for a name; add appends.
         */
        public operator fun set(name: String, value: String): Builder = apply {
            val lowerName = name.lowercase()
            map[lowerName] = ListUtils.of(value)
        }

        public fun add(name: String, value: String): Builder = apply {
            val lowerName = name.lowercase()
            map.getOrPut(lowerName) { mutableListOf() }.add(value)
        }

        public fun build(): NetworkHeaders {
            // A new map is made on each call, so the builder stays usable after build.
            val copy: MutableMap<String, MutableList<String>> = LinkedHashMap()
            for ((key, values) in map) {
                copy[key] = ListUtils.copyOf(values)
            }
            return NetworkHeaders(MapUtils.readOnly(copy))
        }
    }

    /**
     * Returns null when the name is absent, else the value pickValue chooses.
     */
    public operator fun get(name: String): String? =
        data[name.lowercase()]?.let { ListUtils.pickValue(it) }

    override fun toString(): String = "NetworkHeaders(data=$data)"

    override fun hashCode(): Int = data.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkHeaders) return false

        // Map equality ignores insertion order, so add("A","1") and set("a","1") give equal
        // instances.
        if (data != other.data) return false

        return true
    }

    public companion object {
        @JvmField
        public val EMPTY: NetworkHeaders = NetworkHeaders(MapUtils.readOnly(Builder().map))
    }
}

package o

import java.io.ObjectStreamException
import java.io.Serializable

class AppEventMap() : Serializable {
    private val map = HashMap<AppEventKey, MutableList<AppEvent>>()

    /**
     * Create an AppEventMap with existing app Events.
     *
     * @param appEventMap the existing app Events
     */
    constructor(appEventMap: HashMap<AppEventKey, MutableList<AppEvent>>) : this() {
        // Entries are copied into this map, but the event lists themselves stay shared with the
        // caller's map.
        map.putAll(appEventMap)
    }

    /**
     * Get the set of the event mapping.
     *
     * @return the set of the event mapping
     */
    fun entrySet(): Set<Map.Entry<AppEventKey, List<AppEvent>>>? {
        // This returns null both when disposed and when access fails, so callers must handle null.
        if (isDisposed(this)) {
            return null
        }
        return try {
            map.entries
        } catch (th: Throwable) {
            handleThrowable(th, this)
            null
        }
    }

    /**
     * Add the app events into the Map
     *
     * @param key   the key
     * @param value the events
     */
    fun addEvents(key: AppEventKey, value: List<AppEvent>) {
        if (isDisposed(this)) {
            return
        }
        try {
            // The first list for a key is copied, so later additions never modify the caller's
            // list.
            if (!map.containsKey(key)) {
                map[key] = value.toMutableList()
                return
            }
            val valueList = map[key]
            // Events for an existing key are appended after the ones already stored, keeping their
            // order.
            valueList?.addAll(value)
        } catch (th: Throwable) {
            handleThrowable(th, this)
        }
    }

    /**
     * This proxy enables persisting the AppEventMap
     */
    class Proxy(private val proxyEvents: HashMap<AppEventKey, MutableList<AppEvent>>) : Serializable {
        /**
         * Called to resolve [Proxy] after deserialization
         *
         * @return Logical replacement event map
         * @throws ObjectStreamException
         */
        @Throws(ObjectStreamException::class)
        private fun readResolve(): Any {
            // Deserialization yields a fresh AppEventMap built from the stored entries, never the
            // Proxy itself.
            return AppEventMap(proxyEvents)
        }

        companion object {
            /**
             * Changing this value makes previously serialized data fail to deserialize.
             */
            private const val serialVersionUID = 20160629001L
        }
    }

    /**
     * Called to replace the event map during serialization.
     *
     * @return Replacement [Proxy]
     * @throws ObjectStreamException
     */
    @Throws(ObjectStreamException::class)
    private fun writeReplace(): Any? {
        if (isDisposed(this)) {
            return null
        }
        return try {
            // The Proxy is written in place of this object. It wraps the live map rather than a
            // copy.
            Proxy(map)
        } catch (th: Throwable) {
            handleThrowable(th, this)
            null
        }
    }

    companion object {
        private const val serialVersionUID = 20160629001L
    }
}

/*
 * Serves reads from the list in current; the first add, set or removeAt copies it into an owned
 * ArrayList that takes every later write.
 */
package api

import java.io.ObjectStreamException
import java.io.Serializable
import java.util.RandomAccess

/** List that replaces its shared backing list with its own copy on the first write. */
class CopyOnWriteList<T> : BaseMutableList<T>(), RandomAccess, Serializable {
    internal lateinit var current: List<T>
    private val original: List<T>? = null
    private var own: ArrayList<T>? = null

    override val size: Int
        get() = current.size

    override fun get(index: Int): T {
        return current.get(index)
    }

    override fun set(index: Int, element: T): T {
        return writable().set(index, element)
    }

    private fun writable(): ArrayList<T> {
        val list = own
        // Reuses own only while current still is that list; after current is reassigned, the next
        // write copies again.
        if (list != null && current === list) return list
        val copy = ArrayList(current)
        own = copy
        current = copy
        return copy
    }

    override fun add(index: Int, element: T) {
        writable().add(index, element)
    }

    override fun removeAt(index: Int): T {
        return writable().removeAt(index)
    }

    /**
     * Serializes as a plain ArrayList snapshot, so deserializing yields an ArrayList.
     */
    @Throws(ObjectStreamException::class)
    private fun writeReplace(): Any {
        return ArrayList(current)
    }
}

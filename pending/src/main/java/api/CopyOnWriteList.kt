package api

import java.io.ObjectStreamException
import java.io.Serializable
import java.util.RandomAccess

/** List that replaces its shared backing list with its own copy on the first write. */
class CopyOnWriteList<T> : BaseMutableList<T>(), RandomAccess, Serializable {
    /**
     * Must be assigned before any read or write, or access throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var current: List<T>
    private val original: List<T>? = null

    override val size: Int
        get() = current.size

    override fun get(index: Int): T {
        return current.get(index)
    }

    override fun set(index: Int, element: T): T {
        if (current === original) {
            current = ArrayList(original)
        }

        return (current as ArrayList<T>).set(index, element)
    }

    override fun add(index: Int, element: T) {
        if (current === original) {
            current = ArrayList(original)
        }

        (current as ArrayList<T>).add(index, element)
    }

    override fun removeAt(index: Int): T {
        if (current === original) {
            current = ArrayList(original)
        }

        return (current as ArrayList<T>).removeAt(index)
    }

    /**
     * Serialization writes a plain ArrayList copy of the current elements, so a deserialized value
     * is an ArrayList, not this class.
     */
    @Throws(ObjectStreamException::class)
    private fun writeReplace(): Any {
        return ArrayList(current)
    }
}

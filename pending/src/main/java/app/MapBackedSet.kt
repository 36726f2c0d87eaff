/*
 * Implements a mutable set by storing each element as a key of a BackingMap and passing size,
 * lookup, iteration, single adds, removes and clear straight to that map. Bulk operations first
 * refuse a read-only backing map, then fall back to BaseMutableSet's element-by-element versions.
 * Java serialization is allowed only once the backing map is read-only.
 */
package app

import java.io.NotSerializableException
import java.io.Serializable

// A mutable set whose elements are the keys of the backing map.
class MapBackedSet<E> private constructor(@JvmField val backing: BackingMap<E, *>) :
    MutableSet<E>, BaseMutableSet<E>(), Serializable {

    /**
     * Each public constructor creates a fresh, private BackingMap, so no other code shares it.
     */
    constructor() : this(BackingMap<E, Any>())

    constructor(initialCapacity: Int) : this(BackingMap<E, Any>(initialCapacity))

    override val size: Int
        get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun contains(element: E): Boolean = backing.containsKey(element)

    override fun iterator(): MutableIterator<E> = BackingMap.KeyIterator(backing)

    /**
     * Returns true exactly when backing.put returns a non-negative value.
     */
    override fun add(element: E): Boolean = backing.put(element) >= 0

    override fun addAll(elements: Collection<E>): Boolean {
        // The check runs before super.addAll, so a read-only set throws even when elements is
        // empty.
        if (backing.isReadOnly) throw UnsupportedOperationException()
        return super.addAll(elements)
    }

    override fun remove(element: E): Boolean = backing.removeKey(element)

    override fun removeAll(elements: Collection<E>): Boolean {
        if (backing.isReadOnly) throw UnsupportedOperationException()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        if (backing.isReadOnly) throw UnsupportedOperationException()
        return super.retainAll(elements)
    }

    override fun clear() = backing.clear()

    // Only a read-only set is serialized, through a replacement object.
    @Throws(NotSerializableException::class)
    private fun writeReplace(): Any {
        // A set that can still change refuses serialization.
        if (!backing.isReadOnly)
            throw NotSerializableException("The set cannot be serialized while it is being built.")
        return SerialCollection(this, 1)
    }

    private companion object {
        @JvmField
        val empty = MapBackedSet<Any?>(BackingMap.empty())
    }
}

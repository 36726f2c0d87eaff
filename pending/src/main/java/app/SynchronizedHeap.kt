/*
 * Keeps nodes in an array-backed binary min-heap ordered by their compareTo, where each node
 * records its owning heap and its current slot so it can be removed from the middle. peek and poll
 * lock on the heap instance, while add and removeAt take no lock of their own. The size lives in a
 * volatile field written through an atomic field updater, so isEmpty can read it without locking.
 */
package app

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class SynchronizedHeap<T> where T : HeapNode, T : Comparable<T> {

    /**
     * Created on the first add; slots at or beyond size are null.
     */
    private var items: Array<Any?>? = null
    @Volatile
    private var `_size$volatile` = 0

    private val size: Int
        get() = sizeUpdater.get(this)

    private fun setSize(value: Int) {
        sizeUpdater.set(this, value)
    }

    val isEmpty: Boolean
        get() = size == 0

    fun peek(): T? {
        synchronized(this) { return peekUnsynchronized() }
    }

    fun poll(): T? = synchronized(this) {
        if (size > 0) removeAt(0) else null
    }

    fun offer(node: T): Boolean = synchronized(this) {
        if (node.owner == null) {
            false
        } else {
            val i = node.index
            HeapGuard.check()
            removeAt(i)
            true
        }
    }


    @Suppress("UNCHECKED_CAST")
    fun peekUnsynchronized(): T? = items?.get(0) as T?

    @Suppress("UNCHECKED_CAST")
    fun removeAt(i: Int): T {
        HeapGuard.check()
        val items = items!!

        // Size is decremented first so that it indexes the last element: with 5 nodes, removeAt(1)
        // sets size to 4, swaps slots 1 and 4, re-sifts slot 1, then detaches and clears slot 4.
        setSize(size - 1)

        if (i < size) {
            swap(i, size)
            // The node moved into slot i goes up if it is smaller than its parent, otherwise down.
            val j = (i - 1) / 2
            if (i > 0 && (items[i] as T).compareTo(items[j] as T) < 0) {
                swap(i, j)
                siftUp(j)
            } else {
                siftDown(i)
            }
        }

        val item = items[size] as T
        HeapGuard.check()
        // Clearing owner and index detaches the node from this heap.
        item.owner = null
        item.index = -1
        items[size] = null
        return item
    }

    fun add(node: T) {
        HeapGuard.check()
        node.owner = this
        val items = ensureCapacity()
        // The new node is placed at the end, then sifted up.
        val i = size
        setSize(size + 1)
        items[i] = node
        node.index = i
        siftUp(i)
    }

    @Suppress("UNCHECKED_CAST")
    private fun siftUp(i: Int) {
        var k = i
        val items = items!!
        while (k > 0) {
            val j = (k - 1) / 2
            // Stops at equal keys, so equal nodes are never swapped.
            if ((items[j] as Comparable<Any?>).compareTo(items[k]) <= 0) break
            swap(k, j)
            k = j
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun siftDown(i: Int) {
        var k = i
        while (true) {
            var j = k.shl(1) + 1
            if (j >= size) break
            val items = items!!
            // Picks the smaller of the two children (2k+1 and 2k+2).
            if (j + 1 < size && (items[j + 1] as Comparable<Any?>).compareTo(items[j] as T) < 0) j++
            if ((items[k] as Comparable<Any?>).compareTo(items[j] as T) <= 0) break
            swap(k, j)
            k = j
        }
    }

    private fun ensureCapacity(): Array<Any?> {
        var items = this.items
        if (items == null) {
            items = arrayOfNulls(4)
            this.items = items
        } else if (size >= items.size) {
            // The array starts at 4 slots and doubles when full: 4, then 8, then 16.
            items = items.copyOf(size * 2)
            this.items = items
        }

        return items
    }

    private fun swap(i: Int, j: Int) {
        val items = this.items!!
        val node = items[j]
        items[j] = items[i]
        // Each swap rewrites both indexes so that every node's index matches its slot.
        items[i] = node
        (items[j] as HeapNode).index = j
        (items[i] as HeapNode).index = i
    }

    companion object {
        /**
         * The updater finds the size field by name, so this string must match the field's declared
         * name.
         */
        private val sizeUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SynchronizedHeap::class.java, "_size\$volatile")
    }
}

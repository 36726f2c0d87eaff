/*
 * Sorts Registry.Entry values by ascending settings priority; any argument that is not an entry
 * fails the cast.
 */
package app

class EntryPriorityComparator<T> : Comparator<T> {
    override fun compare(object1: T, object2: T): Int = compareValues(
        (object1 as Registry.Entry).settings.priority,
        (object2 as Registry.Entry).settings.priority,
    )
}

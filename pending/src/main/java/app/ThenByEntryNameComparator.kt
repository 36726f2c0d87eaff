package app

// Falls back to ordering by type name when the wrapped comparator sees a tie.
class ThenByEntryNameComparator<in T>(private val comparator: Comparator<in T>) :
    Comparator<T> {
    override fun compare(object1: T, object2: T): Int {
        val compare = comparator.compare(object1, object2)
        // Type name decides only ties, so the wrapped ordering is never overridden.
        if (compare != 0) return compare
        val name1 = (object1 as Registry.Entry).type.name
        val name2 = (object2 as Registry.Entry).type.name

        return compareValues(name1, name2)
    }
}

/*
 * Holds one selectable entry: a title, subtitle and value, plus a mutable selected flag. Equality,
 * hashing and toString all use all four fields.
 */
package o

class ProcessInfo(
    val title: String,
    val subtitle: String,
    var selected: Boolean,
    val value: String,
) {
    override fun toString(): String =
        "process(values=$title, valueOf=$subtitle, asBinder=$selected, asInterface=$value)"

    /**
     * selected is a var and is part of the hash, so changing it after storing the object in a
     * HashSet or as a HashMap key makes the object unfindable there.
     */
    override fun hashCode(): Int = ((title.hashCode() * 31 + subtitle.hashCode()) * 31
            + selected.hashCode()) * 31 + value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProcessInfo) return false
        if (title != other.title)
            return false
        if (subtitle != other.subtitle)
            return false
        if (selected != other.selected)
            return false
        if (value != other.value)
            return false

        return true
    }
}

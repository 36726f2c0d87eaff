/*
 * Groups a main, side and extra entry with two mutable optional slots, first and second.
 */
package app

data class EntryGroup(
        val main: MainEntry,
        val side: SideEntry,
        val extra: ExtraEntry
) {
    var first: FirstEntry? = null

    var second: SecondEntry? = null

    /**
     * Equality and hashing include first and second as well as the constructor fields, so setting
     * either slot later changes the hash of an instance already stored in a set or map.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is EntryGroup -> false
        first != other.first -> false
        second != other.second -> false
        main != other.main -> false
        side != other.side -> false
        extra != other.extra -> false
        else -> true
    }

    override fun hashCode(): Int = ((((((first?.hashCode() ?: 0) * 31) + (second?.hashCode() ?: 0)) * 31) + main.hashCode()) * 31 + side.hashCode()) * 31 + extra.hashCode()

    override fun toString(): String = "setCompoundDrawables(valueOf=$first, asInterface=$second, onTransact=$main, asBinder=$side, values=$extra)"
}

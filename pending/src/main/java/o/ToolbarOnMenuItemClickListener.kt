/*
 * Holds a byte array and an item list, with equality that compares the array by content rather
 * than by reference.
 */
package o

data class ToolbarOnMenuItemClickListener(
    val values: ByteArray = ByteArray(0),
    val items: List<DataItem> = emptyList(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val other = other as ToolbarOnMenuItemClickListener
        return if (!values.contentEquals(other.values)) {
            false
        } else items == other.items
    }

    /**
     * Built from contentHashCode so that instances equal by content also hash alike.
     */
    override fun hashCode() = 31 * values.contentHashCode() + items.hashCode()

    override fun toString() =
        "ToolbarOnMenuItemClickListener(asBinder=${values.contentToString()}, values=$items)"
}

/*
 * Pairs a label with a click action and an enabled flag that defaults to true; toString prints the
 * three fields under other names.
 */
package o

data class ActionItem(
    val label: String,
    val onClick: () -> Unit,
    val enabled: Boolean = true
) {
    override fun toString(): String =
        "getSamsungA05sExcludedSizes(asInterface=$label, valueOf=$onClick, values=$enabled)"
}

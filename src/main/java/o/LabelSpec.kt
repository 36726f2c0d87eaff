/*
 * Describes a label by numeric id or optional text.
 */
package o

sealed interface LabelSpec {
    data class Label(val id: Int = 0, val text: String? = null) : LabelSpec
}

/*
 * Data holder pairing a name with a values string; toString labels the name as asBinder.
 */
package o

data class TargetAspectRatioRatio(
    val name: String,
    val values: String
) {
    override fun toString(): String = "TargetAspectRatioRatio(asBinder=$name, values=$values)"
}

/*
 * Pairs a ResolutionInfo with enabled and selected flags as a value type with generated equality.
 */
package o

data class ResolutionSelection(
    val resolutionInfo: ResolutionInfo,
    val isEnabled: Boolean,
    val isSelected: Boolean
) {
    override fun toString(): String =
        "setPreviewStabilizationEnabled(values=$resolutionInfo, asBinder=$isEnabled, asInterface=$isSelected)"
}

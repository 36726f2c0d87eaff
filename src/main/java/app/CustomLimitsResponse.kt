/*
 * Serializable response with a nullable disabled flag (default true) and a nullable
 * CustomLimitItem list (default empty), plus hand-written toString, hashCode and equals.
 */
package app

import kotlinx.serialization.Serializable

@Serializable
data class CustomLimitsResponse(
    val disabledLimits: Boolean? = true,
    val customLimitsItems: List<CustomLimitItem>? = emptyList(),
) {

    override fun toString(): String = "containsZslUseCase(" +
        "disabledLimits=${disabledLimits}, " +
        "customLimitsItems=${customLimitsItems})"

    /**
     * Gives 31 * flag hash + list hash; a null flag counts as 0, and a null list also hashes to 0.
     */
    override fun hashCode(): Int = (disabledLimits?.hashCode() ?: 0) * 0x0000001F + customLimitsItems.hashCode()

    /**
     * Field-by-field equality, consistent with hashCode, so two instances with null lists are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomLimitsResponse) return false
        if (this.disabledLimits != other.disabledLimits) return false
        if (this.customLimitsItems != other.customLimitsItems) return false
        return true
    }
}

/*
 * Serializable value holding one period's limits: the minimum, maximum and current values, plus a
 * flag for whether to show the current one.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.customlimit.domain.model.CustomLimitPeriodModel")
data class CustomLimitPeriodModel(
    val typePeriod: String,
    val minLimit: Int,
    val maxLimit: Int,
    val currentLimit: Int,
    val showCurrentLimit: Boolean
) {
    /**
     * Builds the text by plain concatenation with the fixed prefix "createFeatureSettings(", not
     * the class name, so log output shows that prefix for this class.
     */
    override fun toString(): String =
        "createFeatureSettings(typePeriod=" + typePeriod + ", minLimit=" + minLimit + ", maxLimit=" + maxLimit +
            ", currentLimit=" + currentLimit + ", showCurrentLimit=" + showCurrentLimit + ")"
}

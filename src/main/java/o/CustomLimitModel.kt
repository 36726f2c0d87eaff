package o

import app.CustomLimitPeriodModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One of the customer's own limits (a limit group of the bank, e.g. transfers): the daily amount
 * with its bounds, and the weekly and monthly amounts with theirs. A current limit of 0 means the
 * customer set none for that period (the bank's own limit applies).
 */
@Serializable
@SerialName("com.obvotec.bo.customlimit.domain.model.CustomLimitItemModel")
data class CustomLimitModel(
    val id: String,
    val title: String,
    val minLimit: Int,
    val maxLimit: Int,
    val currentLimit: Int,
    val showCurrentLimit: Boolean,
    val customLimitWeekly: CustomLimitPeriodModel? = null,
    val customLimitMonthly: CustomLimitPeriodModel? = null,
)

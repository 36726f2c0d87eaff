/*
 * Defines a serializable request carrying an account, a limit group, an OTP code and three limit
 * amounts.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaulted, so input that omits a field decodes to an empty string or
 * zero, while an explicit null stays null.
 */
@Serializable
@SerialName("com.obvotec.bo.customlimit.data.remote.model.request.CustomLimitConfirmationRequest")
public data class CustomLimitConfirmationRequest(
    public val cellAccount: String? = "",
    public val limitGroupId: String? = "",
    public val limitAmount: Int? = 0,
    public val otpCode: String? = "",
    public val limitAmountWeekly: Int? = 0,
    public val limitAmountMonthly: Int? = 0
) {
    override fun toString(): String =
        "StreamUseCaseUtil(cellAccount=$cellAccount, limitGroupId=$limitGroupId, limitAmount=$limitAmount, " +
            "otpCode=$otpCode, limitAmountWeekly=$limitAmountWeekly, limitAmountMonthly=$limitAmountMonthly)"
}

/*
 * Validates recharge limit fields held as strings and returns a ValidationResult whose first
 * argument is true when no rule fails, plus an optional error message. checkRange tests one field
 * against inclusive bounds and builds a text message that names them. The other three checks
 * compare daily, weekly and monthly limits so that daily ≤ weekly ≤ monthly, and each reports a
 * string resource. An empty field skips every comparison that involves it.
 */
package o

import com.obvotec.bo.customlimit.R

object RechargeLimitValidator {
    @JvmStatic
    fun checkRange(required: Int, text: String, min: Int, max: Int): ValidationResult {
        var hasErr = false
        var errorRes: ErrorMessage? = null
        // && binds tighter than ||, so this fails when non-empty text is outside min..max
        // inclusive, or when required is positive and text is empty. With min 10 and max 500,
        // "600" fails, "500" passes, and "" passes unless required > 0. Non-empty text must be an
        // integer string, since toInt throws otherwise.
        if (text.length > 0 && (text.toInt() < min || text.toInt() > max) || required > 0 && text.length == 0) {
            hasErr = true
            val mountMinLocalFormat = formatLocalAmount(min)
            val mountMaxLocalFormat = formatLocalAmount(max)
            val cad = "Mínimo= Bs. $mountMinLocalFormat y máximo= Bs. $mountMaxLocalFormat"

            errorRes =
                ErrorMessage.Text(
                    cad
                )
        }
        return ValidationResult(!hasErr, errorModal = errorRes)
    }

    @JvmStatic
    fun validateDaily(daily: String, weekly: String, monthly: String): ValidationResult {
        var hasErr = false
        var errorRes: ErrorMessage? = null
        // Only the first broken rule is reported: daily 500, weekly 300 and monthly 200 give the
        // weekly message. Equal values pass because the comparison is strict.
        if (daily != "" && weekly != "" && daily.toInt() > weekly.toInt()) {
            hasErr = true
            errorRes =
                ErrorMessage.Resource(R.string.recharge_credit_daily_error_message_versus_weekly)
        } else if (daily != "" && monthly != "" && daily.toInt() > monthly.toInt()) {
            hasErr = true
            errorRes =
                ErrorMessage.Resource(R.string.recharge_credit_daily_error_message_versus_monthly)
        }

        return ValidationResult(!hasErr, errorModal = errorRes)
    }

    @JvmStatic
    fun validateWeekly(daily: String, weekly: String, monthly: String): ValidationResult {
        var hasErr = false
        var errorRes: ErrorMessage? = null
        if (weekly != "" && daily != "" && daily.toInt() > weekly.toInt()) {
            hasErr = true
            errorRes =
                ErrorMessage.Resource(R.string.recharge_credit_weekly_error_message_versus_daily)
        } else if (monthly != "" && weekly != "" && weekly.toInt() > monthly.toInt()) {
            hasErr = true
            errorRes =
                ErrorMessage.Resource(R.string.recharge_credit_weekly_error_message_versus_monthly)
        }

        return ValidationResult(!hasErr, errorModal = errorRes)
    }

    /**
     * The parameters come monthly first, unlike the daily and weekly checks, so callers must pass
     * them in this order.
     */
    @JvmStatic
    fun validateMonthly(monthly: String, daily: String, weekly: String): ValidationResult {
        var hasErr = false
        var errorRes: ErrorMessage? = null
        if (monthly != "" && weekly != "" && monthly.toInt() < weekly.toInt()) {
            hasErr = true
            errorRes =
                ErrorMessage.Resource(R.string.recharge_credit_monthly_error_message_versus_weekly)
        } else if (monthly != "" && daily != "" && monthly.toInt() < daily.toInt()) {
            hasErr = true
            errorRes =
                ErrorMessage.Resource(R.string.recharge_credit_monthly_error_message_versus_daily)
        }

        return ValidationResult(!hasErr, errorModal = errorRes)
    }
}

/** A limit's bound as the field's message writes it after "Bs.": 70000 as "70,000.00". */
private fun formatLocalAmount(amount: Int): String = AmountFormatter.format(amount).removePrefix("Bs. ")

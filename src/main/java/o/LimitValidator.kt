package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obvotec.bo.customlimit.R

/** A custom-limit field's error: a text, or a string resource. */
sealed interface LimitMessage {
    data class Text(val text: String) : LimitMessage

    data class Resource(val id: Int) : LimitMessage

    fun asString(context: Context): String = when (this) {
        is Text -> text
        is Resource -> context.getString(id)
    }

    @Composable
    fun asString(): String = when (this) {
        is Text -> text
        is Resource -> stringResource(id)
    }
}

/** A field's check: valid, or not with the message to show under it. */
data class LimitCheck(val isValid: Boolean, val message: LimitMessage? = null)

/**
 * The custom-limit edit form's rules: each amount within its own bounds, and daily <= weekly <=
 * monthly. An empty field means "no limit for that period" and is compared with nothing.
 */
object LimitValidator {
    /**
     * Fails when a typed amount is outside [min, max], or when the field is empty while a current
     * limit is set (currentLimit > 0: a set limit can be changed, not blanked).
     */
    @JvmStatic
    fun check(currentLimit: Int, text: String, min: Int, max: Int): LimitCheck {
        val amount = text.toIntOrNull()
        val outOfRange = text.isNotEmpty() && (amount == null || amount < min || amount > max)
        if (outOfRange || currentLimit > 0 && text.isEmpty()) {
            return LimitCheck(false, LimitMessage.Text("Mínimo= ${AmountFormatter.format(min)} y máximo= ${AmountFormatter.format(max)}"))
        }
        return LimitCheck(true)
    }

    /** The daily amount may not exceed the weekly one, nor the monthly one (weekly reported first). */
    @JvmStatic
    fun checkDailyFallback(daily: String, weekly: String, monthly: String): LimitCheck = when {
        greater(daily, weekly) -> LimitCheck(false, LimitMessage.Resource(R.string.recharge_credit_daily_error_message_versus_weekly))
        greater(daily, monthly) -> LimitCheck(false, LimitMessage.Resource(R.string.recharge_credit_daily_error_message_versus_monthly))
        else -> LimitCheck(true)
    }

    /** The weekly amount may not be under the daily one, nor over the monthly one. */
    @JvmStatic
    fun checkWeeklyFallback(weekly: String, daily: String, monthly: String): LimitCheck = when {
        greater(daily, weekly) -> LimitCheck(false, LimitMessage.Resource(R.string.recharge_credit_weekly_error_message_versus_daily))
        greater(weekly, monthly) -> LimitCheck(false, LimitMessage.Resource(R.string.recharge_credit_weekly_error_message_versus_monthly))
        else -> LimitCheck(true)
    }

    /** The monthly amount may not be under the weekly one, nor under the daily one. */
    @JvmStatic
    fun checkMonthlyFallback(monthly: String, daily: String, weekly: String): LimitCheck = when {
        greater(weekly, monthly) -> LimitCheck(false, LimitMessage.Resource(R.string.recharge_credit_monthly_error_message_versus_weekly))
        greater(daily, monthly) -> LimitCheck(false, LimitMessage.Resource(R.string.recharge_credit_monthly_error_message_versus_daily))
        else -> LimitCheck(true)
    }

    /** Both typed and a > b; an empty side compares with nothing. */
    private fun greater(a: String, b: String): Boolean {
        val left = a.toIntOrNull() ?: return false
        val right = b.toIntOrNull() ?: return false
        return left > right
    }
}

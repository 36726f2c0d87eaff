package o

import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.normelin.bo.model.transfer.Transfer
import java.math.BigDecimal
import java.util.Locale

/** Checks an amount typed by the user. */
class AmountValidator {
    companion object {
        /** True for a number above zero with at most two decimals that does not pass [limit]. */
        fun isValid(text: String, limit: BigDecimal): Boolean {
            if (!Regex("""\d+(\.\d{1,2})?""").matches(text)) return false
            val amount = BigDecimal(text)
            return amount.signum() > 0 && amount <= limit
        }
    }
}

/** Formats whole amounts of bolivianos, e.g. 13200 as "13,200.00". */
object AmountFormatter {
    fun format(amount: Int): String = common.AmountFormatter.format(BigDecimal(amount))

    /** Typed digits cut to maxLength (the digit count of a field's maximum). */
    fun format(digits: String, maxLength: Int): String = digits.take(maxLength)
}

/** Writes a person's name with each word capitalised: "LUIS ROJAS" as "Luis Rojas". */
object NameFormatter {
    @JvmStatic
    fun format(name: String): String = name.trim().split(Regex("\\s+")).joinToString(" ") { word ->
        word.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
    }
}

/** Sets up a screen's toolbar: title and, when asked, a back arrow that calls onBack. */
object ToolbarUtils {
    fun setup(toolbar: Toolbar, title: String, showBack: Boolean, onBack: () -> Unit) {
        toolbar.title = title
        if (showBack) {
            toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            toolbar.setNavigationOnClickListener { onBack() }
        }
    }
}

/** Calls [action] with the view on each click. */
fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }

/** One row of a transfer's confirmation: icon, title, value, an optional detail; highlighted rows stand out. */
data class ConfirmationItem(
    @DrawableRes val icon: Int,
    val title: String,
    val value: String,
    val detail: String = "",
    val highlighted: Boolean = false,
)

/** A person-to-person transfer ready to confirm: amount, message, the rows to show, its type and the request. */
data class TransferConfirmation(
    val amount: BigDecimal,
    val detail: String,
    val items: List<ConfirmationItem>,
    val type: Int,
    val transfer: Transfer,
)

/** An amount with two decimals and thousands separators, e.g. 1200.5 as "1,200.50". */
fun formatAmount(amount: BigDecimal): String =
    java.text.DecimalFormat("#,##0.00", java.text.DecimalFormatSymbols(Locale.US)).format(amount.setScale(2, java.math.RoundingMode.HALF_UP))

package common

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Writes an amount as the vouchers show it: "Bs. 1,234.50"; no amount shows as zero. */
object AmountFormatter {
    private const val CURRENCY = "Bs."

    fun format(amount: BigDecimal?): String {
        val format = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))
        return "$CURRENCY ${format.format((amount ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP))}"
    }
}

/** The text itself, or "-" where it is empty (a voucher field with nothing to show). */
fun String.getIfEmpty(): String = ifEmpty { "-" }

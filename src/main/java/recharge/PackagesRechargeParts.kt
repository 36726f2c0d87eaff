package recharge

import android.content.Context
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import common.AmountFormatter
import o.ErrorDialogData
import o.ErrorType
import o.RechargeContract

/**
 * What recharge.PackagesRechargeScreen calls and the first commit doesn't declare: the packages
 * as its cards show them (from the plan view model's state), the pay button's rule, its error
 * dialog's texts, and its colours and small pieces.
 */
data class PackageItem(
    val index: Int,
    val title: String?,
    val description: String?,
    val price: String?,
    val isSelected: Boolean,
    val isRecommended: Boolean = false,
)

/** The number's packages: name and validity from the bank's lines, and the price. */
val RechargeContract.ScreenState.packageItems: List<PackageItem>
    get() = pendingDebts.mapIndexed { i, debt ->
        PackageItem(
            i, debt.paymentInformation?.getOrNull(0), debt.paymentInformation?.getOrNull(1),
            debt.amount?.let { AmountFormatter.format(it) }, isSelected && index == i,
        )
    }

/** A package must be chosen before it is paid. */
val RechargeContract.ScreenState.isPayEnabled: Boolean get() = isSelected && index != null && !isRefreshing

fun RechargeContract.Effect.ShowError.toDialogData(context: Context): ErrorDialogData = when (errorType) {
    ErrorType.Unauthorized -> ErrorDialogData("Sesión vencida", "Vuelve a ingresar para comprar el paquete.")
    ErrorType.ServiceInMaintenance -> ErrorDialogData("Servicio en mantenimiento", "Inténtalo más tarde.")
    else -> ErrorDialogData("No pudimos comprar el paquete", "Revisa tu saldo e inténtalo de nuevo.")
}

/** Lets one tap through in each interval (the pay button's guard against repeats). */
class ClickThrottler private constructor(private val interval: Long) {
    private var last = 0L

    fun processEvent(event: () -> Unit) {
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            event()
        }
    }

    companion object {
        fun create(interval: Long = 800L) = ClickThrottler(interval)
    }
}

/** The plan screen's loading wheel: the packages screens' one loading view. */
@Composable
fun LoadingOverlay(text: String) = o.LoadingView(text)

@Composable
fun SelectionRadioButton(selected: Boolean, onClick: (Boolean) -> Unit) {
    RadioButton(selected = selected, onClick = { onClick(selected) })
}

val PrimaryColor = Color(0xFF742284)
val TextPrimaryColor = Color(0xFF2C2044)
val TextSecondaryColor = Color(0xFF5C5470)
val TextTertiaryColor = Color(0xFF742284)
val RecommendedGradientColors = listOf(Color(0xFF742284), Color(0xFFA35AAD))

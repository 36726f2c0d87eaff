package o

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.RechargeFragment
import com.obvotec.bo.recharge.navigation.argument.RechargeVoucherArgs

/** Hands RechargeScreen's callbacks to its fragment: back (onDismiss) and the voucher once paid. */
class RechargeFragmentCallbacks(
    private val onDismiss: () -> Unit,
    private val onOpenVoucher: (RechargeVoucherArgs) -> Unit,
) : (RechargeFragment) -> Unit {
    override fun invoke(fragment: RechargeFragment) {
        fragment.onLoadingDismiss = onDismiss
        fragment.onVoucherReady = onOpenVoucher
    }
}

/** A voucher's button. */
sealed interface ButtonModel {
    data class Standard(val text: String, val onClick: () -> Unit, @DrawableRes val imageByResourceId: Int? = null) : ButtonModel
}

/** The spacing of a voucher's pieces. */
object DesignTheme {
    val dimensions = Dimensions()

    class Dimensions(val sectionSpacing: Dp = 16.dp, val itemSpacing: Dp = 8.dp)
}

/** The server's date and time to epoch millis and back to text (o.VoucherDateFormatter). */
object DateTimeParser {
    fun parseMillis(datetime: String?): Long? = datetime?.let { VoucherDateFormatter.parse(it) }
    fun formatDate(millis: Long): String? = VoucherDateFormatter.formatDate(millis)
    fun formatTime(millis: Long): String? = VoucherDateFormatter.formatTime(millis)
}

/** One piece of a recharge voucher: a group, a separator, a button, or one of the movements voucher's entries. */
sealed interface VoucherItem {
    data class Group(val entries: List<VoucherItem>, val modifier: Modifier = Modifier) : VoucherItem

    sealed interface Element : VoucherItem {
        data class Separator(val modifier: Modifier = Modifier) : Element
        data class Action(val button: ButtonModel) : Element
        data class Shown(val element: VoucherElement) : Element
    }
}

/** A voucher: its state, header (finish), body, buttons and the application id that sharing uses. */
data class VoucherModel(
    val status: Status,
    val header: Header,
    val body: Body,
    val actions: Actions,
    val applicationId: String,
) {
    enum class Status { WIN_STATE }
    data class Header(val onFinish: () -> Unit)
    data class Body(val items: List<VoucherItem>)
    data class Actions(val items: List<VoucherItem>)
}

/** Lays a voucher out with the movements voucher's layout. */
@Composable
fun VoucherContent(model: VoucherModel) = MovementsVoucherLayout(
    MovementsVoucherContent(
        MovementsVoucherContent.Variant.DETAIL,
        MovementsVoucherContent.Header(model.header.onFinish),
        MovementsVoucherContent.Body(model.body.items.map { it.element() }),
        MovementsVoucherContent.Footer(model.actions.items.map { it.element() }),
        model.applicationId,
    )
)

private fun VoucherItem.element(): VoucherElement = when (this) {
    is VoucherItem.Group -> VoucherElement.Group(entries.map { it.element() }, modifier)
    is VoucherItem.Element.Separator -> VoucherElement.Entry.Divider(modifier)
    is VoucherItem.Element.Shown -> element
    is VoucherItem.Element.Action -> when (val button = button) {
        is ButtonModel.Standard -> VoucherElement.Entry.Action(VoucherButton.Primary(button.text, button.onClick, button.imageByResourceId))
    }
}

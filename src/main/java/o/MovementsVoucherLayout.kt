package o

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.AppTheme
import common.VoucherArgs
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.Serializable
import ui.AppText
import ui.AppTopBar

/** One movement's voucher as MovementsVoucherScreen shows it. */
typealias VoucherDetail = MovementsVoucherArgs

/** A voucher's call to action as its footer button: the label and an optional icon. */
typealias VoucherCtaArgs = CtaArgs

/** One label/value line of a voucher's transaction data. */
@Serializable
data class TransactionItem(val label: String, val value: String)

/** A voucher's call to action: its label (a string resource) and an optional icon. */
@Serializable
data class CtaArgs(@StringRes val label: Int, @DrawableRes val icon: Int? = null)

/**
 * The voucher of a movement of the list (the view model's VoucherArgs) as the voucher screen shows
 * it: the title, amount and counterparty, the date, the movement's message and its detail lines;
 * the call to action is a new movement.
 */
fun VoucherArgs.toVoucherDetail(applicationId: String, @StringRes newMovementLabel: Int): VoucherDetail = MovementsVoucherArgs(
    flowId = transactionTypeCode,
    amount = amount.orEmpty(),
    title = title.orEmpty(),
    currencySymbol = currency.orEmpty(),
    datetime = date,
    counterpartyDisplay = destination.orEmpty(),
    message = description,
    infoMessage = origin,
    transactionData = details.map { TransactionItem(it.label, it.value) },
    hasCTA = true,
    ctaArgs = CtaArgs(newMovementLabel),
    applicationId = applicationId,
)

/** The server's voucher date and time ("yyyy-MM-ddTHH:mm[:ss]", or with a space) to epoch millis and back to text. */
object VoucherDateFormatter {
    private val zone: ZoneId get() = ZoneId.systemDefault()
    private val dateShown = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US)
    private val timeShown = DateTimeFormatter.ofPattern("HH:mm", Locale.US)
    private val carried = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm", Locale.US)

    /** The moment, or null when the text is not a date and time (ISO, or as a movement carries it: "dd/MM/yyyy HH:mm"). */
    fun parse(datetime: String): Long? = runCatching { LocalDateTime.parse(datetime.trim().replace(' ', 'T')) }
        .recoverCatching { LocalDateTime.parse(datetime.trim(), carried) }
        .map { it.atZone(zone).toInstant().toEpochMilli() }.getOrNull()

    fun formatDate(millis: Long?): String? = millis?.let { dateShown.format(java.time.Instant.ofEpochMilli(it).atZone(zone)) }

    fun formatTime(millis: Long?): String? = millis?.let { timeShown.format(java.time.Instant.ofEpochMilli(it).atZone(zone)) }
}

/** A voucher's button. */
sealed interface VoucherButton {
    val text: String
    val onClick: () -> Unit

    data class Primary(override val text: String, override val onClick: () -> Unit, @DrawableRes val icon: Int? = null) : VoucherButton
}

/** One piece of a voucher: an entry, or a group of pieces laid out together. */
sealed interface VoucherElement {
    data class Group(val elements: List<VoucherElement>, val modifier: Modifier = Modifier) : VoucherElement

    sealed interface Entry : VoucherElement {
        data class Title(val text: String, val onShare: () -> Unit) : Entry
        data class Amount(val currencySymbol: String, val amount: String) : Entry
        data class Text(val text: String, val color: Color = Color.Unspecified) : Entry
        data class Field(val label: String, val value: String) : Entry
        data class Divider(val modifier: Modifier = Modifier) : Entry
        data class Action(val button: VoucherButton) : Entry
    }
}

/** The voucher's pieces, built from its data. */
object VoucherItems {
    fun title(title: String, onShare: () -> Unit): VoucherElement = VoucherElement.Entry.Title(title, onShare)

    fun amount(currencySymbol: String, amount: String): VoucherElement = VoucherElement.Entry.Amount(currencySymbol, amount)

    fun counterparty(counterparty: String): VoucherElement = VoucherElement.Entry.Text(counterparty)

    /** The date and the time, one row each. */
    fun dateRows(date: String, time: String): List<VoucherElement> =
        listOf(VoucherElement.Entry.Text(date), VoucherElement.Entry.Text(time))

    /** A note; an ARGB colour of 0 leaves the text's usual colour. */
    fun note(text: String, @ColorInt color: Int): VoucherElement =
        VoucherElement.Entry.Text(text, if (color == 0) Color.Unspecified else Color(color))

    fun note(text: String, color: Color): VoucherElement = VoucherElement.Entry.Text(text, color)

    // The recharge voucher's pieces (o.RechargeVoucherScreen).
    fun titleItem(title: String, onShare: () -> Unit): VoucherItem = VoucherItem.Element.Shown(title(title, onShare))
    fun amountItem(currencySymbol: String?, amount: String): VoucherItem = VoucherItem.Element.Shown(amount(currencySymbol.orEmpty(), amount))
    fun nameItem(name: String): VoucherItem = VoucherItem.Element.Shown(counterparty(name))
    fun dateTimeEntries(date: String, time: String): List<VoucherItem> = dateRows(date, time).map { VoucherItem.Element.Shown(it) }
    fun detailsItem(lines: List<Pair<String, String>>, heading: String?): VoucherItem = VoucherItem.Element.Shown(fields(lines, heading))
    fun packageDetailItem(lines: List<String>, heading: String): VoucherItem =
        VoucherItem.Element.Shown(VoucherElement.Group(listOf(VoucherElement.Entry.Text(heading)) + lines.map { VoucherElement.Entry.Text(it) }))

    /** Label/value lines under an optional heading. */
    fun fields(lines: List<Pair<String, String>>, heading: String?): VoucherElement = VoucherElement.Group(
        listOfNotNull(heading?.let { VoucherElement.Entry.Text(it) }) + lines.map { (label, value) -> VoucherElement.Entry.Field(label, value) }
    )
}

/**
 * A voucher screen's parts: its variant, the header (back), the body's pieces, the footer's
 * buttons, and the application id that sharing the voucher uses.
 */
data class MovementsVoucherContent(
    val variant: Variant,
    val header: Header,
    val body: Body,
    val footer: Footer,
    val applicationId: String,
) {
    enum class Variant { DETAIL }

    data class Header(val onBack: () -> Unit)

    data class Body(val elements: List<VoucherElement>)

    data class Footer(val elements: List<VoucherElement>)
}

/** Lays a voucher out: the top bar with back, the body's pieces scrolling, the footer's buttons below. */
@Composable
fun MovementsVoucherLayout(content: MovementsVoucherContent) {
    Column(Modifier.fillMaxSize()) {
        AppTopBar(title = "", onBack = content.header.onBack)
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = AppTheme.spacing.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            content.body.elements.forEach { VoucherElementView(it) }
        }
        Column(Modifier.fillMaxWidth().padding(AppTheme.spacing.medium), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
            content.footer.elements.forEach { VoucherElementView(it) }
        }
    }
}

@Composable
private fun VoucherElementView(element: VoucherElement) {
    when (element) {
        is VoucherElement.Group -> Column(element.modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            element.elements.forEach { VoucherElementView(it) }
        }
        is VoucherElement.Entry.Title -> Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            AppText(element.text, modifier = Modifier.weight(1f), style = AppTheme.typography.h6.bold)
            IconButton(onClick = element.onShare) {
                Icon(painterResource(AppTheme.icons.share), contentDescription = null, tint = AppTheme.colors.iconPrimary)
            }
        }
        is VoucherElement.Entry.Amount -> AppText("${element.currencySymbol} ${element.amount}", style = AppTheme.typography.h4.bold)
        is VoucherElement.Entry.Text -> AppText(
            element.text,
            textAlign = TextAlign.Center,
            color = if (element.color == Color.Unspecified) AppTheme.colors.textSecondary else element.color,
        )
        is VoucherElement.Entry.Field -> Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            AppText(element.label, color = AppTheme.colors.textSecondary)
            AppText(element.value)
        }
        is VoucherElement.Entry.Divider -> HorizontalDivider(element.modifier.fillMaxWidth(), color = AppTheme.colors.divider)
        is VoucherElement.Entry.Action -> when (val button = element.button) {
            is VoucherButton.Primary -> Button(onClick = button.onClick, modifier = Modifier.fillMaxWidth()) {
                button.icon?.let { Icon(painterResource(it), contentDescription = null, modifier = Modifier.size(20.dp).padding(end = 4.dp)) }
                AppText(button.text, color = AppTheme.colors.onPrimary)
            }
        }
    }
}

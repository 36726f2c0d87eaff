package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.AppTheme
import com.normelin.bo.wallet.R
import com.obvotec.bo.navigation.routes.HelpRoute
import com.obvotec.bo.navigation.routes.MoreRoute
import com.obvotec.bo.navigation.routes.UpkeepRoute
import kotlinx.collections.immutable.ImmutableList
import ui.AppButton
import ui.AppText
import ui.InfoDialog

/**
 * Opens the screens home asks for (HomeViewModel's NavigationEffect) through the app's navigator.
 * A screen that is not in the program yet is logged and nothing opens.
 */
class ScreenController(private val navigator: app.AppNavigator) {
    fun navigate(context: Context, destination: NavigationEffect) {
        if (destination is NavigationEffect.Banner) return openLink(context, destination.banner.link)
        val route: Any? = when (destination) {
            NavigationEffect.Help -> HelpRoute
            NavigationEffect.Upkeep -> UpkeepRoute
            NavigationEffect.Profile -> MoreRoute.Configuration
            NavigationEffect.TransferBank -> InterbankRoutes.TransferBankRoute
            NavigationEffect.P2P -> com.obvotec.bo.navigation.routes.P2PRoute.Graph
            NavigationEffect.CashOut -> com.obvotec.bo.navigation.routes.CashOutRoute.Graph
            NavigationEffect.CashIn -> com.obvotec.bo.navigation.routes.CashInRoute.Graph
            NavigationEffect.CustomLimit -> com.obvotec.bo.navigation.routes.CustomLimitRoute.Graph
            NavigationEffect.Remittance -> com.obvotec.bo.navigation.routes.RemittanceRoute.Graph
            NavigationEffect.Services -> com.obvotec.bo.navigation.routes.BottomBarRoute.Services
            // The operator the recharge sheet or a banner names (ENTEL, TIGO, VIVA) picks the form.
            is NavigationEffect.Recharge -> com.obvotec.bo.navigation.routes.RechargeRoute.Recharge(
                rechargeType = com.obvotec.bo.navigation.routes.RechargeType.entries
                    .firstOrNull { it.name == destination.target.operatorName + "_RECHARGE" },
            )
            // A package for a number: flowType 1 Entel, 2 Tigo, 3 Viva (PackagesRechargeRoute's fixed sets).
            is NavigationEffect.PackagesRecharge -> com.obvotec.bo.navigation.routes.PackagesRechargeRoute.PackagesRechargePhone(
                phoneNumber = destination.phoneNumber,
                flowType = listOf("ENTEL", "TIGO", "VIVA").indexOf(destination.operatorName.uppercase()) + 1,
            )
            else -> null
        }
        if (route == null) {
            Log.w(TAG, "no screen for $destination in ${context.packageName}")
            return
        }
        try {
            navigator.navigate(route) { launchSingleTop = true }
        } catch (e: IllegalArgumentException) {
            Log.w(TAG, "no destination for $route", e)
        }
    }

    /**
     * A banner's link: the app's own (scheme://internal/path) opens through the app's deep links
     * (DeviceLinks.BASE), any other in the app that handles it.
     */
    private fun openLink(context: Context, link: String) {
        try {
            if (link.contains(INTERNAL)) navigator.navigateToDeepLink(Uri.parse(DeviceLinks.BASE + link.substringAfter(INTERNAL)))
            else context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: RuntimeException) {
            // No destination answers the link (IllegalArgumentException), or no app opens it (ActivityNotFoundException).
            Log.w(TAG, "no screen for $link", e)
        }
    }

    private companion object {
        const val TAG = "ScreenController"
        const val INTERNAL = "://internal/"
    }
}

/** The home screen's ScreenController; HomeDestination provides it. */
val LocalScreenController = staticCompositionLocalOf<ScreenController> {
    error("No ScreenController provided")
}

/** The information sheets home can open (HomeEffect.ShowInfoModal). */
enum class HomeModalType { BALANCE }

/** What an information sheet shows. */
data class ModalContent(@DrawableRes val icon: Int, val title: String, val description: String)

/** The icon and texts of the information sheet of this type. */
fun getModalContent(context: Context, type: HomeModalType): ModalContent = when (type) {
    HomeModalType.BALANCE -> ModalContent(
        com.obvotec.bo.servicespayment.R.drawable.ic_bolivian_money_alert,
        context.getString(R.string.home_info_balance_title),
        context.getString(R.string.home_info_balance_description),
    )
}

/** How a sheet is laid out: its inner padding and its icon's size. */
data class ModalSheetStyle(val padding: Dp = 24.dp, val iconSize: Dp = 64.dp)

/** The shortcuts of the "Ver todo" sheet (HomeEffect.ShowDetail). */
data class DetailSheetData(val items: ImmutableList<ShortcutItem>)

/** The recharge options (HomeEffect.ShowOptions): one per operator, each opening its recharge. */
fun getHomeOptions(): List<ShortcutItem> = listOf(
    rechargeOption("Entel", AnalyticsEvent.RechargeEntel),
    rechargeOption("Tigo", AnalyticsEvent.RechargeTigo),
    rechargeOption("Viva", AnalyticsEvent.RechargeViva),
)

private fun rechargeOption(operator: String, tracked: AnalyticsEvent) = ShortcutItem(
    icon = com.obvotec.bo.servicespayment.R.drawable.sc_recargar_credito,
    name = operator,
    event = NavigationEvent.Recharge(BannerRechargeArgs(phoneNumber = "", operatorName = operator.uppercase())),
    eventType = tracked,
)

/** A sheet with an icon, a title, a text and one button; the button and a dismiss both close it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomModalSheet(
    title: String,
    description: String,
    icon: Painter,
    ctaText: String,
    onCta: () -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        SheetBody(ModalSheetStyle()) {
            Image(painter = icon, contentDescription = null, modifier = Modifier.size(64.dp))
            AppText(title, textAlign = TextAlign.Center, style = AppTheme.typography.h6.bold)
            AppText(description, textAlign = TextAlign.Center, color = AppTheme.colors.textSecondary)
            AppButton(text = ctaText, onClick = onCta, modifier = Modifier.fillMaxWidth())
        }
    }
}

/** A sheet that only informs: icon, title and text. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoModalSheet(
    @DrawableRes icon: Int,
    title: String,
    description: String,
    onDismiss: () -> Unit,
    style: ModalSheetStyle = ModalSheetStyle(),
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        SheetBody(style) {
            Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(style.iconSize))
            AppText(title, textAlign = TextAlign.Center, style = AppTheme.typography.h6.bold)
            AppText(description, textAlign = TextAlign.Center, color = AppTheme.colors.textSecondary)
        }
    }
}

/**
 * Offers to turn the card's custom limit on (or off when it is on): the balance and the card's last
 * four digits, a confirm and a cancel button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EnableCustomLimitModal(
    balance: String,
    cardNumber: String,
    isCustomLimitActive: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        SheetBody(ModalSheetStyle()) {
            AppText(
                stringResource(if (isCustomLimitActive) R.string.home_custom_limit_disable_title else R.string.home_custom_limit_enable_title),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.h6.bold,
            )
            AppText(stringResource(R.string.home_custom_limit_card, cardNumber, balance), textAlign = TextAlign.Center)
            AppButton(text = stringResource(R.string.home_custom_limit_confirm), onClick = onConfirm, modifier = Modifier.fillMaxWidth())
            AppText(
                stringResource(R.string.home_custom_limit_cancel),
                modifier = Modifier.clickable(onClick = onCancel),
                color = AppTheme.colors.link,
            )
        }
    }
}

/** Tells the client the option chosen is not available now. */
@Composable
fun flashNotAvailableDialog(onDismiss: () -> Unit) {
    InfoDialog(
        icon = com.obvotec.bo.servicespayment.R.drawable.ic_modal_alert,
        title = stringResource(R.string.home_unavailable_title),
        message = stringResource(R.string.home_unavailable_message),
        onConfirm = onDismiss,
    )
}

/**
 * The recharge options sheet, composed always and shown while show is true. Choosing an option
 * sends its tracking event and then its own event, and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeOptionsSheet(
    show: Boolean,
    onDismissAction: () -> Unit,
    resolutions: List<ShortcutItem>,
    onLensSelectedAction: (HomeEvent) -> Unit,
) {
    if (!show) return
    ModalBottomSheet(onDismissRequest = onDismissAction) {
        SheetBody(ModalSheetStyle()) {
            AppText(stringResource(R.string.home_options_title), style = AppTheme.typography.h6.bold)
            ShortcutRows(resolutions) { item ->
                onLensSelectedAction(item.eventType)
                onLensSelectedAction(item.event)
                onDismissAction()
            }
        }
    }
}

/**
 * The sheet of every shortcut ("Ver todo"), shown while isFlipLensEnabled is true and there is data.
 * Choosing one sends its tracking event and its event, and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeDetailSheet(
    isFlipLensEnabled: Boolean,
    templateType: DetailSheetData?,
    onActionLensChange: (HomeEvent) -> Unit,
    onDismiss: () -> Unit,
) {
    if (!isFlipLensEnabled || templateType == null) return
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = Modifier.testTag("home_detail_sheet")) {
        SheetBody(ModalSheetStyle()) {
            AppText(stringResource(R.string.home_all_shortcuts_title), style = AppTheme.typography.h6.bold)
            ShortcutRows(templateType.items) { item ->
                onActionLensChange(item.eventType)
                onActionLensChange(item.event)
                onDismiss()
            }
        }
    }
}

@Composable
private fun ShortcutRows(items: List<ShortcutItem>, onClick: (ShortcutItem) -> Unit) {
    items.forEach { item ->
        Row(
            Modifier.fillMaxWidth().clickable { onClick(item) }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(painterResource(item.icon), contentDescription = null, modifier = Modifier.size(32.dp), tint = AppTheme.colors.iconPrimary)
            AppText(item.name.replace('\n', ' '), modifier = Modifier.weight(1f))
            if (item.shouldShowMark && item.mark != null) AppText(item.mark, color = AppTheme.colors.link)
        }
    }
}

@Composable
private fun SheetBody(style: ModalSheetStyle, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(start = style.padding, end = style.padding, bottom = style.padding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) { content() }
}

package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import app.AppTheme
import com.obvotec.bo.navigation.routes.CashInRoute
import javax.inject.Inject
import ui.AppScaffold
import ui.AppText
import ui.AppTopBar

/**
 * The cash-in graph (CashInRoute.Graph, home's "Agregar"): it opens at the menu (CashIn). The
 * account data destination decodes its route and reads the flag through AccountData.getVisible(),
 * the obfuscator's integrity check, which can't pass here (support.MemberCache finds nothing): the
 * route stops there, as on a tampered device, before its screen (AccountDataScreen). The ATM and
 * agent options open the transfer-in detail (DetailTransferScreen).
 */
class CashInNavGraph @Inject constructor(private val navigator: HostNavigator) : FeatureNavGraph {
    override fun register(builder: NavGraphBuilder) {
        builder.navigation<CashInRoute.Graph>(startDestination = CashInRoute.CashIn) {
            composable<CashInRoute.CashIn> {
                CompositionLocalProvider(LocalNavigator provides navigator) { CashInScreen() }
            }
            composable<CashInRoute.AccountData> { entry -> AccountDataScreen(entry.toRoute<CashInRoute.AccountData>().getVisible()) }
            composable<CashInRoute.TransferDetail> {
                CompositionLocalProvider(LocalNavigator provides navigator) { DetailTransferScreen() }
            }
        }
    }

    override fun deepLinkRoutes(): List<DeepLinkRoute> = emptyList()
}

/** The navigator the cash-in screens read (CashInNavGraph provides it). */
val LocalNavigator = staticCompositionLocalOf<HostNavigator> { error("No navigator provided") }

fun HostNavigator.navigateBack() {
    navController?.popBackStack()
}

/** The cash-in screens' look, from the app's theme. */
object CashInTheme {
    val colors: CashInColors @Composable get() = CashInColors(AppTheme.colors.background, AppTheme.colors.textPrimary)
    val typography: CashInTypography @Composable get() = CashInTypography(AppTheme.typography.body1.regular)
    val dimens: CashInDimens get() = CashInDimens(spacing = 12.dp, padding = 16.dp)
    val styles: CashInStyles @Composable get() = CashInStyles(CashInItemStyle(AppTheme.typography.body1.regular))
}

data class CashInColors(val background: Color, val text: Color)
data class CashInTypography(val body: TextStyle)
data class CashInDimens(val spacing: Dp, val padding: Dp)
data class CashInStyles(val item: CashInItemStyle)
data class CashInItemStyle(val textStyle: TextStyle)

@Composable
fun CashInScaffold(onBack: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    AppScaffold(topBar = { AppTopBar(title = "", onBack = onBack) }, content = content)
}

/** A screen's title and subtitle. */
@Composable
fun CashInHeader(title: Int, subtitle: Int) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        AppText(title, style = AppTheme.typography.h5.bold)
        AppText(subtitle, color = AppTheme.colors.textSecondary)
    }
}

/** A text read from a string resource. */
@Composable
fun ResourceText(text: Int, modifier: Modifier = Modifier, color: Color = AppTheme.colors.textPrimary, style: TextStyle = AppTheme.typography.body1.regular) {
    AppText(text, modifier, color, style)
}

/** The cash-in options, one row each (icon and title); a tap hands the option on. */
@Composable
fun LastMovementsScreen(movements: List<CashInItem>, onAction: (CashInItem) -> Unit) {
    val params = CashInStyleParams.defaults()
    Column {
        movements.forEach { item ->
            Row(
                Modifier.fillMaxWidth().clickable { onAction(item) }.padding(horizontal = params.padding, vertical = params.spacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(item.image), null, Modifier.size(24.dp))
                Spacer(Modifier.width(params.spacing))
                AppText(stringResource(item.title), style = params.textStyle)
            }
        }
    }
}

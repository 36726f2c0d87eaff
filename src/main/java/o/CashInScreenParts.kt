package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.isGranted
import com.obvotec.bo.cashin.presentation.viewmodels.detail_transfer.DetailTransferViewModel
import core.DetailTransferEffect
import core.DetailTransferEvent
import ui.AppText

/**
 * The theme as the cash-in screens (AccountDataScreen, DetailTransferScreen) read it: app.AppTheme's
 * tokens, with its text styles named by role and the icons' tint.
 */
object AppTheme {
    val colors: app.AppColors @Composable @ReadOnlyComposable get() = app.AppTheme.colors
    val shapes: app.AppShapes @Composable @ReadOnlyComposable get() = app.AppTheme.shapes
    val dimens: app.AppDimensions @Composable @ReadOnlyComposable get() = app.AppTheme.dimens
    val icons: app.AppIcons @Composable @ReadOnlyComposable get() = app.AppTheme.icons
    val typography: ScreenTypography
        @Composable @ReadOnlyComposable get() = app.AppTheme.typography.let {
            ScreenTypography(body = it.body2.regular, subtitle = it.subtitle1.regular, label = it.body1.medium, caption = it.body2.regular)
        }
    val iconColors: IconColors @Composable @ReadOnlyComposable get() = IconColors(tint = app.AppTheme.colors.primary)
}

data class ScreenTypography(val body: TextStyle, val subtitle: TextStyle, val label: TextStyle, val caption: TextStyle)
data class IconColors(val tint: Color)

/** A top bar's navigation icon, its description and its action. */
data class NavigationAction(@DrawableRes val icon: Int, val contentDescription: String, val onClick: () -> Unit)
typealias TopBarIcon = NavigationAction

/** A top bar's colours. */
data class TopBarColors(val container: Color, val content: Color) {
    companion object {
        @Composable
        fun default() = TopBarColors(app.AppTheme.colors.topBarBackground, app.AppTheme.colors.topBarContent)

        @Composable
        fun defaults() = default()
    }
}
typealias TopBarStyle = TopBarColors

/** A centred title over the given colours, with the navigation icon at its start. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(title: String, navigationAction: NavigationAction, colors: TopBarColors) {
    CenterAlignedTopAppBar(
        title = { Text(title, style = app.AppTheme.typography.subtitle1.medium) },
        navigationIcon = {
            IconButton(onClick = navigationAction.onClick) {
                Icon(painterResource(navigationAction.icon), navigationAction.contentDescription)
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = colors.container,
            titleContentColor = colors.content,
            navigationIconContentColor = colors.content,
        ),
    )
}

@Composable
fun AppTopBar(title: String, colors: TopBarStyle, navigationIcon: TopBarIcon) = AppTopBar(title, navigationIcon, colors)

/** A screen's title, and its subtitle when given. */
@Composable
fun ScreenHeader(@StringRes title: Int, @StringRes subtitle: Int? = null) {
    Column(Modifier.padding(vertical = 16.dp)) {
        AppText(title, style = app.AppTheme.typography.h5.bold)
        subtitle?.let { AppText(it, color = app.AppTheme.colors.textSecondary) }
    }
}

/** One numbered step; a disabled one is greyed and takes no tap, an enabled one runs action. */
@Composable
fun TransferStep(index: Int, @StringRes title: Int, @StringRes suggestion: Int? = null, enabled: Boolean, action: () -> Unit = {}) {
    val color = if (enabled) app.AppTheme.colors.textPrimary else app.AppTheme.colors.textSecondary
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = action).padding(vertical = 16.dp)) {
        AppText("$index.", color = color)
        Spacer(Modifier.width(12.dp))
        Column {
            AppText(title, color = color)
            suggestion?.let { AppText(it, color = app.AppTheme.colors.primary) }
        }
    }
}

/** The navigator the transfer-in detail reads (CashInNavGraph provides it). */
val LocalHostProvider get() = LocalNavigator

/** A permission's state and its request, as DetailTransferScreen reads it (CameraPermissionLauncher). */
typealias PermissionRequestState = CameraPermissionLauncher

@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
val CameraPermissionLauncher.status: AccessStatus get() = if (status().isGranted) AccessStatus.Granted else AccessStatus.Denied

sealed interface AccessStatus {
    data object Granted : AccessStatus
    data object Denied : AccessStatus
}

@Composable
fun rememberPermissionRequestState(permission: String): PermissionRequestState = rememberCameraPermissionLauncher(permission) {}

/** The transfer-in detail's back arrow: DetailTransferViewModel's back event. */
fun NavigateBackAction(viewModel: DetailTransferViewModel): () -> Unit = { viewModel.onEvent(DetailTransferEvent.OnBackPressed) }

/** Carries out DetailTransferViewModel's effects on the transfer-in detail. */
class DetailTransferEffectHandler(
    private val permission: PermissionRequestState,
    private val navigator: HostNavigator,
    private val permissionDialog: MutableState<Boolean>,
) : (DetailTransferEffect) -> Unit {
    override fun invoke(effect: DetailTransferEffect) {
        when (effect) {
            DetailTransferEffect.NavigateBack, DetailTransferEffect.CloseScreen -> navigator.navigateBack()
            else -> Unit
        }
    }
}

/** The permission dialog's confirm: the app's settings, where the permission is given. */
class DialogConfirmAction(private val context: Context, private val dialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        dialog.value = false
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

class DialogDismissAction(private val dialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        dialog.value = false
    }
}

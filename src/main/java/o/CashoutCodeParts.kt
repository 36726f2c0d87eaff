package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.AppTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.obvotec.bo.customlimit.R
import kotlinx.coroutines.flow.Flow
import ui.AppScaffold
import ui.AppText
import ui.AppTopBar
import ui.InfoDialog
import ui.ResourceText

/*
 * What the ATM code screen (o/CashoutCodeScreen.kt) calls and no file declares: its design
 * system's names on app.AppTheme and package ui, the location permission it asks the code with, and
 * the code with its countdown.
 */

class EspressoTopBarColors(val container: Color, val content: Color) {
    companion object {
        @Composable
        fun default() = EspressoTopBarColors(AppTheme.colors.topBarBackground, AppTheme.colors.topBarContent)
    }
}

@Composable
fun EspressoTopBar(text: String, colors: EspressoTopBarColors, back: TopBarAction) {
    AppTopBar(title = text, onBack = back.onClick, containerColor = colors.container, contentColor = colors.content)
}

@Composable
fun Scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    AppScaffold(topBar = topBar, content = content)
}

@Composable
fun EspressoText(@StringRes text: Int, style: TextStyle) {
    ResourceText(text, style = style)
}

@Composable
fun EspressoHeader(@StringRes title: Int, @StringRes description: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ResourceText(title, style = AppTheme.typography.heading)
        ResourceText(description, color = AppTheme.colors.textSecondary)
    }
}

fun HostNavigator.navigateUp(): Boolean = navController?.navigateUp() ?: false

@Composable
fun OnBackPressed(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
}

/** One-time effects: the cash-out screens' ObserveEffects. */
@Composable
fun <T> CollectOneTimeEvent(effects: Flow<T>, onEffect: (T) -> Unit) {
    ObserveEffects(effects, onEffect)
}

/** Whether the location permission is granted, as the code request reads it. */
sealed interface LocationAccessStatus {
    data object Granted : LocationAccessStatus
    data object Denied : LocationAccessStatus
}

@OptIn(ExperimentalPermissionsApi::class)
class LocationPermissionState(private val state: PermissionState) {
    val status: LocationAccessStatus
        get() = if (state.status.isGranted) LocationAccessStatus.Granted else LocationAccessStatus.Denied

    fun launchPermissionRequest() = state.launchPermissionRequest()
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberPermissionState(permission: String): LocationPermissionState {
    val state = com.google.accompanist.permissions.rememberPermissionState(permission)
    return remember(state) { LocationPermissionState(state) }
}

/** Asks to open the app's settings, where a permission refused for good is given. */
@Composable
fun PermissionSettingsDialog(show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (show) {
        InfoDialog(
            icon = null,
            title = stringResource(R.string.cashout_permission_title),
            message = stringResource(R.string.cashout_permission_message),
            onConfirm = onConfirm,
            onDismiss = onDismiss,
            confirmText = stringResource(R.string.app_settings_open),
        )
    }
}

fun openAppSettings(context: Context) {
    val uri = Uri.fromParts("package", context.packageName, null)
    context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** An image with a message over the code's place; a tap runs onClick. */
@Composable
fun CoverImageWithTextDropdown(
    @StringRes message: Int,
    @DrawableRes imageRes: Int,
    backgroundColor: Color,
    contentColor: Color,
    onClick: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().background(backgroundColor, RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Image(painterResource(imageRes), contentDescription = null, modifier = Modifier.size(48.dp))
        ResourceText(message, color = contentColor)
    }
}

/**
 * Seconds left on the [code] the bank gave (empty or null until it is given): 300 ticks of 1000 ms
 * is five minutes, counted once per second; when it runs out [onExpired] asks for a new code and
 * the count starts again.
 */
@Composable
fun rememberCodeCountdown(code: String?, onExpired: () -> Unit): Int {
    var countdown by remember { mutableIntStateOf(300) }
    LaunchedEffect(code, countdown) {
        if (countdown > 0 && !code.isNullOrEmpty()) {
            delay(1000)
            countdown--
        }
        // Reading after the decrement means a tick that reaches 0 requests a new code in the same
        // run. Resetting to 300 then restarts the count.
        if (countdown == 0) {
            onExpired()
            countdown = 300
        }
    }
    return countdown
}

/**
 * The code and the seconds it stays valid (as m:ss). With [enabled] false the screen can't be
 * captured while the code shows.
 */
@Composable
fun CashoutCode(cashoutCode: String, enabled: Boolean, countdown: Int) {
    val activity = LocalContext.current.findActivity()
    DisposableEffect(activity, enabled) {
        if (!enabled) activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        onDispose { activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE) }
    }
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppText(cashoutCode, Modifier.testTag("cashout_code"), style = AppTheme.typography.headline.large)
        if (cashoutCode.isNotEmpty()) {
            AppText(stringResource(R.string.cashout_code_expires_in, "%d:%02d".format(countdown / 60, countdown % 60)))
        }
    }
}

private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/** A numbered step of the ATM withdrawal: its title, description and badge; only an enabled step takes a tap. */
@Composable
fun CashoutTypeOption(
    number: Int,
    @StringRes title: Int,
    @StringRes description: Int? = null,
    @StringRes badge: Int? = null,
    enabled: Boolean,
    onClick: () -> Unit = {},
) {
    val color = if (enabled) AppTheme.colors.textPrimary else AppTheme.colors.textDisabled
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(32.dp).background(AppTheme.colors.surfaceVariant, CircleShape), contentAlignment = Alignment.Center) {
            AppText(number.toString(), color = AppTheme.colors.onSurfaceVariant)
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            ResourceText(title, color = color, style = AppTheme.typography.subtitle)
            description?.let { ResourceText(it, color = color) }
            badge?.let {
                ResourceText(it, Modifier.background(AppTheme.colors.surfaceVariant, RoundedCornerShape(4.dp)).padding(horizontal = 8.dp),
                    color = AppTheme.colors.onSurfaceVariant, style = AppTheme.typography.label.small)
            }
        }
    }
}

/*
 * Hosts the settings screen: a scaffold with a collapsing top bar and a lazy column of four
 * sections, all driven by one view model. It collects the biometric preference and account number
 * as state, owns the location-permission request and the flag for the permission info dialog, and
 * hands both down to the account section. The map is opened either from the row tap when
 * permission is already granted or from the permission result callback, and both paths require GPS
 * to be on.
 */
package o

import android.Manifest
import android.content.Context
import android.location.LocationManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.hilt.navigation.compose.hiltViewModel
import app.AppTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.obvotec.bo.configuration.presentation.viewmodel.configuration.ConfigurationViewModel
import ui.AppScaffold
import ui.InfoDialog

@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun ConfigurationScreen(
    modifier: Modifier = Modifier,
    model: ConfigurationViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val isBiometricEnabled = model.biometricPreferenceState.collectAsState().value
    // Account number shown in the app info section; collected here so that section recomposes when
    // it changes.
    val accountNumber = model.accountNumber.collectAsState().value
    // Collapses the top bar as the list scrolls; its connection is attached to the scaffold
    // through nestedScroll below.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Remembered across recompositions and shared with the account row and the permission
    // callback; those paths only raise it, and only the dialog's confirm and dismiss lower it.
    var showPermissionInfo = remember { mutableStateOf(value = false) }

    // Result of the location permission prompt
    val locationPermission = rememberPermissionState(permission = Manifest.permission.ACCESS_FINE_LOCATION) { isGranted ->
        if (isGranted && isGpsEnabled(context)) {
            model.logOptionClick("Agentes Mapa")
            model.navigateToLocationScreen()
        } else {
            // Reached both when the user denies the prompt and when permission is granted with GPS
            // off, so a single dialog covers both cases.
            showPermissionInfo.value = true
        }
    }

    // Read here so the screen recomposes whenever the flag flips and the dialog appears or
    // disappears.
    if (showPermissionInfo.value) {
        InfoDialog(
            icon = com.obvotec.bo.servicespayment.R.drawable.ic_new_info,
            title = stringResource(com.obvotec.bo.customlimit.R.string.wallet_permission_request),
            message = stringResource(com.obvotec.bo.customlimit.R.string.wallet_permission_application_needs_to_access_the_phone_status_again),
            confirmText = stringResource(com.obvotec.bo.customlimit.R.string.wallet_accept),
            onConfirm = { showPermissionInfo.value = false },
            onDismiss = { showPermissionInfo.value = false }
        )
    }

    AppScaffold(
        modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        {
            ConfigurationTopBar(
                onBackClick = model::navigateBack,
                scrollBehavior = scrollBehavior
            )
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .padding(
                    PaddingValues(
                        start = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
                        top = paddingValues.calculateTopPadding(),
                        end = paddingValues.calculateEndPadding(LayoutDirection.Ltr),
                        // Extra space below the scaffold's own bottom padding
                        bottom = paddingValues.calculateBottomPadding() + AppTheme.dimens.bottomPadding
                    )
                ),
            contentPadding = PaddingValues(bottom = AppTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)
        ) {
            // Each section is its own lazy item, and this order fixes the on-screen order:
            // account, configuration, security, app info.
            item {
                AccountSection(
                    model = model,
                    locationPermission = locationPermission,
                    context = context,
                    showPermissionInfo = showPermissionInfo
                )
            }
            item {
                ConfigurationSection(model = model)
            }
            // Gets the collected biometric value rather than the flow, so the switch redraws
            // whenever the view model emits.
            item {
                SecuritySection(
                    context = context,
                    isBiometricEnabled = isBiometricEnabled,
                    model = model
                )
            }
            item {
                AppInfoSection(
                    modifier = modifier,
                    model = model,
                    accountNumber = accountNumber
                )
            }
        }
    }
}

// Returns false when the GPS provider state can't be read
internal fun isGpsEnabled(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Any exception from the provider query becomes false, so callers treat an unreadable state
    // like GPS being off and take the dialog path.
    return try {
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    } catch (e: Exception) {
        false
    }
}

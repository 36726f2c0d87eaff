/*
 * Builds a cash-out consult screen that gets its view model from Hilt and sends it an initialize
 * event once, on first composition. Effects emitted by the view model go to a handler that holds
 * the permission manager, the preview provider and a dialog-visibility flag. The same flag is
 * shared with the dialog's confirm and dismiss actions, so any of them can show or hide the
 * permission dialog. The body shows a scrolling column under a top bar with a back action, listing
 * three numbered steps where only the first has an enabled button.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obvotec.bo.cashout.presentation.viewmodel.consult.CashoutConsultViewModel

@Composable
fun CashoutConsultScreen() {
    val viewModel = hiltViewModel<CashoutConsultViewModel>()
    val context = LocalContext.current
    val previewProvider = LocalPreviewSurfaceProvider.current
    val permissionsManager = rememberPermission(
        android.Manifest.permission.ACCESS_FINE_LOCATION
    )
    // Passed by reference to the effect handler and both dialog actions; writing its value from
    // any of them recomposes this screen.
    val showPermissionDialog = remember { mutableStateOf(false) }
    // A Unit key runs this once when the screen enters composition and not again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.onEvent(CashoutConsultEvent.Initialize)
    }
    // Keyed on the two collaborators, so the handler is rebuilt only when either instance changes;
    // the dialog flag is the same remembered object each time.
    val onEffect = remember(permissionsManager, previewProvider) {
        CashoutConsultEffectHandler(permissionsManager, previewProvider, showPermissionDialog)
    }
    CollectEffects(
        effect = viewModel.effect,
        onEffect = onEffect
    )

    // The dialog is composed only while the flag is true, which is why visible is passed as a
    // constant true.
    if (showPermissionDialog.value) {
        // Keyed on context so the confirm action never keeps a stale context after it changes.
        val onConfirm = remember(context) {
            PermissionDialogConfirmAction(context, showPermissionDialog)
        }
        val onDismiss = remember {
            PermissionDialogDismissAction(showPermissionDialog)
        }

        PermissionDialog(
            visible = true,
            onConfirm = onConfirm,
            onDismiss = onDismiss
        )
    }

    // The top bar's only action returns through the preview provider instead of the view model.
    AppScaffold(
        topBar = {
            TopBar(
                title = stringResource(2131887283),
                style = TopBarStyle.defaultStyle(),
                action = TopBarAction(
                    icon = AppTheme.icons.back,
                    description = "",
                    onClick = {
                        previewProvider.navigateBack()
                    }
                )
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(vertical = 0.dp, horizontal = 24.dp)
                .background(AppTheme.colors.background)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // String resources are passed as raw integer ids to these helpers.
            SectionHeader(2131886308)

            ResourceText(
                text = 2131886311,
                style = AppTheme.typography.heading
            )

            Spacer(modifier = Modifier.height(24.dp))
            // This is the only step with button text, an enabled button and a click handler.
            ConsultStep(
                number = 1,
                description = 2131886297,
                buttonText = 2131886282,
                buttonEnabled = true,
                onClick = {
                    // A denied permission is requested again; otherwise the view model takes over
                    when (permissionsManager.status) {
                        is PermissionResult.Denied -> permissionsManager.launchRequest()
                        else -> viewModel.onEvent(
                            CashoutConsultEvent.PermissionChecked(permissionsManager)
                        )
                    }

                }
            )

            // A full-width 1dp spacer drawn in the divider color separates consecutive steps.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppTheme.colors.divider)
            )

            // Steps 2 and 3 have their buttons disabled and get no button text or click handler.
            ConsultStep(
                number = 2,
                description = 2131886302,
                buttonEnabled = false,
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppTheme.colors.divider)
            )

            ConsultStep(
                number = 3,
                description = 2131886299,
                buttonEnabled = false,
            )
        }
    }
}

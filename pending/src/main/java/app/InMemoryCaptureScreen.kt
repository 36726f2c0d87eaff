/*
 * Shows a generated payment QR inside a card and lets the user edit, share or download it. When
 * the screen opens, and again whenever `image` changes, it builds a `GenerateQrRequest` from the
 * payment details, the formatted date and the device's ANDROID_ID, and sends it to the view model.
 * The view model's `viewState` decides whether a loader, the QR or an error dialog is shown, and
 * `downloadState` drives snackbars and download captures. Sharing and downloading each have their
 * own `CaptureController`. Raising a controller's `captureRequested` flag composes a capture
 * helper that takes a picture of the card box.
 */
package app

import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obvotec.bo.designsystem.component.capture.CaptureModifierNodeElement
import com.obvotec.bo.qr.presentation.view.collection.generate.viewmodel.QRGenerateViewModel
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Pantalla que muestra el QR de cobro generado y permite compartirlo o descargarlo.
 * @param image datos del cobro (monto y mensaje) usados para generar el QR.
 * @param text texto a mostrar junto al QR.
 * @param model viewmodel con la logica de la pantalla.
 */
@Suppress("LongParameterList")
@Composable
fun InMemoryCaptureScreen(
    modifier: Modifier = Modifier,
    image: CaptureDetails? = null,
    text: String,
    model: QRGenerateViewModel = hiltViewModel(),
) {
    // Both flows are collected with lifecycle awareness, so state changes recompose the screen
    // only while it is at least started.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    val downloadState by model.downloadState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The fallback Date() is created once per image and kept across recompositions, so the shown
    // date and the requested date agree.
    val dateState = remember(image) { derivedStateOf { image?.date ?: Date() } }
    // Kept without a key because `derivedStateOf` reads the `viewState` delegate and recomputes
    // whenever it changes.
    val isLoading by remember { derivedStateOf { viewState is UiState.Loading } }
    val dialogState = rememberDialogState(DialogInfo(message = ""))
    // The two controllers are separate so a share capture and a download capture can each be
    // requested and finished on their own.
    val shareController = CaptureController.rememberController()
    val downloadController = CaptureController.rememberController()
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val message = stringResource(id = R.string.generic_failure_message)
    // The callback receives the answer to `launchRequest` below. On a grant it raises the download
    // capture flag directly, skipping `GenerateEvent.Download`. On a denial it shows the generic
    // failure text as an error snackbar.
    val storagePermission =
        rememberPermissionRequestState("android.permission.WRITE_EXTERNAL_STORAGE") { granted ->
            if (granted) {
                downloadController.captureRequested.value = true
            } else {
                scope.launch { snackbarHostState.showSnackbar(AppSnackbarVisuals(message, true)) }
            }
        }
    // Keyed on `image`, so a new payment object produces a new request. With no image, the amount
    // falls back to zero and the message to an empty string.
    LaunchedEffect(key1 = image) {
        val amount = image?.amount ?: BigDecimal.ZERO
        val recipient = image?.message ?: ""
        // Formatted as four-digit year, month and day joined by hyphens, using the shared locale
        // and time zone. It reads the same remembered date that `QrContent` displays.
        val date =
            SimpleDateFormat("yyyy-MM-dd", DateFormats.locale)
                .apply { timeZone = DateFormats.timeZone }
                .format(dateState.value)
        // ANDROID_ID can come back null, and the elvis operator turns that into an empty string.
        val androidString =
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID,
            ) ?: ""
        val androidId = if (TextUtils.isEmpty(androidString)) "" else androidString
        model.handleEvent(GenerateEvent.Captured(GenerateQrRequest(amount, recipient, date, deviceId = androidId)))
    }
    val successMessage = stringResource(id = 2131886980)
    // `showSnackbar` suspends until the snackbar is dismissed, so the download state is reset only
    // afterwards. A `Capturing` state just raises the download capture flag.
    LaunchedEffect(key1 = downloadState) {
        when (downloadState) {
            is DownloadState.Success -> snackbarHostState.showSnackbar(AppSnackbarVisuals(successMessage)).also { model.resetDownloadState() }
            is DownloadState.Error -> snackbarHostState.showSnackbar(AppSnackbarVisuals((downloadState as DownloadState.Error).message, true)).also { model.resetDownloadState() }
            is DownloadState.Capturing -> {
                downloadController.captureRequested.value = true
            }
            else -> {}
        }
    }
    // The capture helpers are in the composition only while their flag is set. Their callbacks
    // report a download's outcome back to the view model as events.
    if (shareController.isCaptureRequested()) {
        ShareCapturedImage(shareController, true, context.packageName)
    }
    if (downloadController.isCaptureRequested()) {
        SaveCapturedImage(
            downloadController,
            true,
            "qr_",
            { model.handleEvent(GenerateEvent.DownloadCompleted) },
            { model.handleEvent(GenerateEvent.DownloadFailed) },
        )
    }
    ScreenScaffold(
        modifier = modifier.background(AppTheme.colors.primary),
        topBar = {
            AppTopBar(
                title = stringResource(id = 2131886983),
                containerColor = AppTheme.colors.primary,
                contentColor = AppTheme.colors.onPrimary,
                onBack = { model.handleEvent(GenerateEvent.NavigateBack) },
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) { AppSnackbar(it) }
        },
    ) { padding ->
        Column(
            modifier =
            Modifier
                .fillMaxSize()
                .background(AppTheme.colors.primary)
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .padding(horizontal = AppTheme.spacing.medium),
        ) {
            // Both capture controllers take their picture from this box
            Box(
                modifier =
                Modifier
                    .fillMaxSize()
                    .then(CaptureModifierNodeElement(shareController.layer))
                    .then(CaptureModifierNodeElement(downloadController.layer)),
            ) {
                // The card is the content both captures record, so anything moved outside the box
                // above will not appear in shared or saved images.
                Card(
                    modifier = Modifier,
                    shape = AppTheme.shapes.large,
                    colors = CardDefaults.cardColors(containerColor = AppTheme.colors.onPrimary),
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        VerticalSpacer(Spacing.X2Small)
                        Image(painter = painterResource(id = R.drawable.ic_uxi_iso_yape_logo), contentDescription = stringResource(id = R.string.qr_description))
                        VerticalSpacer(Spacing.XSmall)
                        // On each new `viewState`, an error is mapped to dialog content. Only its
                        // title, message and icon are copied into the dialog state.
                        LaunchedEffect(key1 = viewState) {
                            val state = viewState
                            if (state is UiState.Error) {
                                val info = errorToDialogInfo(context, state.error)
                                dialogState.show(DialogInfo(info.title, info.message, info.icon))
                            }
                        }
                        // `qr` is null for any state other than `Success`, so `QrContent` receives
                        // no data while the error dialog is up.
                        if (isLoading) {
                            QrLoading()
                        } else {
                            QrContent(
                                qr = (viewState as? UiState.Success)?.data,
                                image = image,
                                text = text,
                                date = dateState.value,
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The current `image`, possibly null, is handed back so the payment details can be
            // edited.
            AppOutlinedButton(
                text = stringResource(id = 2131886975),
                modifier = Modifier.fillMaxWidth().height(40.dp),
                icon = 2131231279,
                iconAtEnd = false,
                textStyle = AppTheme.typography.label.large,
                onClick = { model.handleEvent(GenerateEvent.Edit(image)) },
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Both buttons stay disabled while the QR is loading. Share notifies the model first
            // and then raises the share capture flag.
            ShareDownloadButtons(
                enabled = !isLoading,
                onShare = {
                    model.handleEvent(GenerateEvent.Share)
                    shareController.captureRequested.value = true
                },
                onDownload = {
                    // Writing to shared storage needs the permission only below Android 10
                    if (sdkAtLeast29() || storagePermission.status == PermissionResult.Granted) {
                        model.handleEvent(GenerateEvent.Download)
                    } else if ((storagePermission.status as PermissionResult.Denied).showRationale) {
                        model.handleEvent(GenerateEvent.ShowPermissionRationale)
                    } else {
                        storagePermission.launchRequest()
                    }
                },
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
    // Confirming hides the dialog and asks for a retry. Dismissing navigates back and leaves the
    // dialog state untouched.
    if (dialogState.visible.value) {
        InfoDialog(
            icon = dialogState.content.value.icon,
            title = dialogState.content.value.title,
            message = dialogState.content.value.message,
            onConfirm = {
                dialogState.hide()
                model.handleEvent(GenerateEvent.Retry)
            },
            onDismiss = { model.handleEvent(GenerateEvent.NavigateBack) },
        )
    }
}

/**
 * `Q` is API level 29 (Android 10). From that level on, the download path skips the storage
 * permission check.
 */
private fun sdkAtLeast29(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

package o

import android.content.Context
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.camera.core.Camera
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import app.AppTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.normelin.bo.wallet.R
import com.obvotec.bo.qr.presentation.view.payment.scanner.viewmodel.ScannerViewModel
import common.ErrorDetail
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import ui.AppText
import ui.AppTopBar
import ui.InfoDialog

/*
 * The QR scanner's pieces the first commit names but does not hold: the use case that reads a
 * code at the bank, and the scanner screen's alert, permission, bars, preview and frame.
 */

/** Reads a scanned code at the bank (o.QrService, qr/read): who it pays, and how much when it says. */
class ValidateQrCodeUseCase @Inject constructor(private val service: QrService) {
    suspend operator fun invoke(qr: String): UiState<ReadQrModel> = try {
        UiState.Success(service.read(ReadQrRequest(qr)))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val info = ErrorInfo.of(e)
        UiState.Error(ErrorDetail(code = (e as? HttpException)?.code()?.toString().orEmpty(), title = info.title, message = info.message))
    }
}

/** What the scanner's alert shows. */
data class AlertInfo(val title: String = "", val message: String, @DrawableRes val iconRes: Int? = null)

/** The scanner's one alert: hidden until shown with its text. */
class AlertState(initial: AlertInfo) {
    private val visible = mutableStateOf(false)
    private val content: MutableState<AlertInfo> = mutableStateOf(initial)

    fun isVisible(): State<Boolean> = visible
    fun info(): State<AlertInfo> = content
    fun show(info: AlertInfo) {
        content.value = info
        visible.value = true
    }
    fun dismiss() {
        visible.value = false
    }
}

@Composable
fun rememberAlertState(initial: AlertInfo): AlertState = remember { AlertState(initial) }

/** The alert for an image in which no code was found, or another failure of the scan. */
fun errorToAlertInfo(context: Context, error: Throwable): AlertInfo = AlertInfo(
    title = context.getString(R.string.qr_scan_title),
    message = context.getString(if (error is NoSuchElementException) R.string.qr_scan_not_found else R.string.qr_scan_failed),
)

/** The alert for the bank's refusal of a code, with its reason. */
fun errorToAlertInfo(context: Context, error: ErrorDetail): AlertInfo =
    AlertInfo(title = error.title.ifEmpty { context.getString(R.string.qr_scan_title) }, message = error.message)

@Composable
fun AlertInfoDialog(@DrawableRes iconRes: Int?, title: String, message: String, onDismiss: () -> Unit) =
    InfoDialog(icon = iconRes, title = title, message = message, onConfirm = onDismiss)

/** The camera permission's state, and its request. */
@OptIn(ExperimentalPermissionsApi::class)
class CameraPermissionLauncher(private val state: PermissionState) {
    fun status(): PermissionStatus = state.status
    fun launchRequest() = state.launchPermissionRequest()
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberCameraPermissionLauncher(permissionString: String, onPermissionResult: (Boolean) -> Unit): CameraPermissionLauncher {
    val state = rememberPermissionState(permissionString, onPermissionResult)
    return remember(state) { CameraPermissionLauncher(state) }
}

/** Without the camera the scanner can't read: the customer is told and goes back home. */
class CameraPermissionResultHandler(private val viewModel: ScannerViewModel, private val context: Context) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            Toast.makeText(context, R.string.qr_camera_denied, Toast.LENGTH_SHORT).show()
            viewModel.navigateToHomeScreen()
        }
    }
}

@Composable
fun ScannerTopBar(onBackClick: () -> Unit) = AppTopBar(title = stringResource(R.string.qr_scan_title), onBack = onBackClick)

/** The torch switch and the button that picks an image from the gallery. */
@Composable
fun ScannerBottomBar(onTorchToggle: (Boolean) -> Unit, onGalleryClick: () -> Unit) {
    val torch = remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().padding(AppTheme.spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = torch.value, onCheckedChange = {
                torch.value = it
                onTorchToggle(it)
            })
            AppText(stringResource(R.string.qr_scan_torch))
        }
        OutlinedButton(onClick = onGalleryClick) { AppText(stringResource(R.string.qr_scan_gallery)) }
    }
}

/** The camera's preview, reading codes (app.BarcodeCameraPreview); a code found while handled is set is not reported again. */
@Composable
fun CameraPreview(
    modifier: Modifier,
    owner: LifecycleOwner,
    scanner: BarcodeScanner,
    flashEnabled: Boolean,
    onCamera: (Camera) -> Unit,
    onQrDetected: (String) -> Unit,
) = app.BarcodeCameraPreview(modifier, owner, scanner, true, onCamera) { if (!flashEnabled) onQrDetected(it) }

/** The square the code is aimed into. */
@Composable
fun ScannerOverlay() = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    Box(Modifier.size(240.dp).border(3.dp, AppTheme.colors.primary))
}

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
interface QrPaymentModule {
    /** The QR payment screens join MainScreen's navigation host (the main screen's QR sheet opens them). */
    @dagger.Binds
    @dagger.multibindings.IntoSet
    fun graph(graph: QrPaymentNavigation): FeatureNavGraph
}

package o

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.AppTheme
import com.normelin.bo.wallet.R
import com.obvotec.bo.qr.presentation.view.collection.generate.viewmodel.QRGenerateViewModel
import ui.AppButton
import ui.AppScaffold
import ui.AppText
import ui.AppTopBar

/**
 * QRGenerateRoute.QRGenerate: asks QRGenerateViewModel for a collection code with the request's
 * amount, message and validity, and shows it as a QR image (QrCodeGenerator, zxing) with what it
 * asks for; "Editar" opens the edit screen, "Compartir" sends the code's text through the share sheet.
 */
@Composable
fun QrGenerateScreen(request: QrGenerateRequest, model: QRGenerateViewModel = hiltViewModel()) {
    val state by model.getViewState().collectAsStateWithLifecycle()
    val context = LocalContext.current
    LaunchedEffect(request) { model.handleEvent(QrGenerateEvent.Generate(request)) }
    AppScaffold(topBar = {
        AppTopBar(title = stringResource(R.string.qr_generate_title), onBack = { model.handleEvent(QrGenerateEvent.Back) })
    }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(AppTheme.spacing.medium).verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            when (val current = state) {
                UiState.Idle, UiState.Loading -> CircularProgressIndicator()
                is UiState.Error -> {
                    AppText(current.message, color = AppTheme.colors.error)
                    AppButton(text = stringResource(R.string.qr_retry), onClick = { model.handleEvent(QrGenerateEvent.Generate(request)) }, modifier = Modifier.fillMaxWidth())
                }
                is UiState.Success -> GeneratedQrContent(
                    qr = current.data,
                    onEdit = { model.handleEvent(QrGenerateEvent.Edit(current.data.data)) },
                    onShare = {
                        model.handleEvent(QrGenerateEvent.Share)
                        shareQr(context, current.data)
                    },
                )
            }
        }
    }
}

@Composable
private fun GeneratedQrContent(qr: GeneratedQr, onEdit: () -> Unit, onShare: () -> Unit) {
    val context = LocalContext.current
    val image = remember(qr.content) { QrCodeGenerator.generate(QrCodeGenerator, qr.content, qrLogo(context), QR_SIZE) }
    qr.name?.takeIf { it.isNotBlank() }?.let { AppText(it, style = AppTheme.typography.h6.bold) }
    if (image != null) {
        Image(image.asImageBitmap(), contentDescription = stringResource(R.string.qr_generate_title), modifier = Modifier.size(240.dp).testTag("qr_image"))
    }
    val amount = qr.data.amount
    AppText(
        if (amount == null) stringResource(R.string.qr_free_amount) else "${maskValue("BOB")} ${formatAmount(amount)}",
        style = AppTheme.typography.h5.bold,
    )
    qr.data.message?.takeIf { it.isNotBlank() }?.let { AppText(it, color = AppTheme.colors.textSecondary) }
    AppText(stringResource(R.string.qr_expires, qr.expirationDate), color = AppTheme.colors.textSecondary)
    AppButton(text = stringResource(R.string.qr_edit), onClick = onEdit, modifier = Modifier.fillMaxWidth().padding(top = AppTheme.spacing.medium))
    AppButton(text = stringResource(R.string.qr_share), onClick = onShare, modifier = Modifier.fillMaxWidth())
}

/** The mark drawn in the code's centre (the QR icon on white). */
private fun qrLogo(context: Context): Bitmap {
    val logo = Bitmap.createBitmap(LOGO_SIZE, LOGO_SIZE, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(logo)
    canvas.drawColor(android.graphics.Color.WHITE)
    ContextCompat.getDrawable(context, R.drawable.ic_qr_logo)?.let {
        it.setBounds(0, 0, LOGO_SIZE, LOGO_SIZE)
        it.draw(canvas)
    }
    return logo
}

private fun shareQr(context: Context, qr: GeneratedQr) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, qr.content)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

private const val QR_SIZE = 600
private const val LOGO_SIZE = 96

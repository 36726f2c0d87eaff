/*
 * Builds a screen for editing a QR submission's amount, message and expiration. The view model
 * supplies two flows: the form state and whether saving is allowed. Form edits go to the model's
 * update methods and return through viewState. The save button packs the current state into a
 * QrSubmission for the caller, while back goes to the model as an event.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.AppTheme
import app.PrimaryButton
import com.normelin.bo.wallet.R
import com.obvotec.bo.qr.presentation.view.collection.edit.viewmodel.QrEditViewModel
import ui.AppScaffold
import ui.AppTopBar

@Composable
fun QrEditScreen(
    model: QrEditViewModel = hiltViewModel(),
    onSubmit: (submission: QrSubmission) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and each emission recomposes the
    // screen with the new form values.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // The save button's enabled flag comes only from this flow; nothing in this screen checks the
    // form values itself.
    val enabledSaveCta by model.enabledSaveCTA.collectAsStateWithLifecycle()

    // The content lambda applies the scaffold's inner padding so the form is not drawn under the
    // top or bottom bar.
    AppScaffold(
        modifier = Modifier.background(AppTheme.colors.background),
        topBar = {
            val headerText = stringResource(id = R.string.screen_qr_edit_header)
            AppTopBar(
                title = headerText,
                onBack = { model.handleEvent(QrEvent.Back) }
            )
        },
        bottomBar = {
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = AppTheme.dimens.horizontalPadding,
                        vertical = AppTheme.dimens.medium
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                val saveCtaText = stringResource(id = R.string.screen_qr_edit_save_cta)
                // Unlike back, saving does not pass through model.handleEvent; the submission goes
                // straight to the onSubmit callback.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = saveCtaText,
                    enabled = enabledSaveCta,
                    // Reads the latest view state at click time
                    onClick = {
                        onSubmit.invoke(QrSubmission(viewState.amount, viewState.message, viewState.expiration))
                    }
                )
            }
        },
        containerColor = AppTheme.colors.background
    ) { padding ->
        QrEditForm(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            state = viewState,
            onAmountChange = model::updateAmount,
            onMessageChange = model::updateMessage,
            onExpirationChange = model::updateExpiration
        )
    }
}

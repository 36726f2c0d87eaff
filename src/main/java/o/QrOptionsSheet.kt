/*
 * Shows a modal bottom sheet with a title and two options side by side: generate a QR or scan one.
 * The caller controls visibility through showSheet and must clear it in onDismiss, which each
 * option also calls once its work is done. Generating loads EncryptQR data from the context and
 * passes its name to onResult. If nothing loads or loading throws, it shows a sign-in-required
 * toast instead.
 */
package o

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.normelin.bo.wallet.model.EncryptQR
import app.AppTheme
import ui.SpacerSize as SpaceSize
import ui.VerticalSpacer as SpaceSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QrOptionsSheet(
    showSheet: Boolean,
    onDismiss: () -> Unit,
    onScan: () -> Unit,
    onResult: (String) -> Unit
) {
    // The state is remembered outside the if block, so it persists while the sheet is hidden;
    // skipPartiallyExpanded makes the sheet open straight to the expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The sheet is composed only while showSheet is true, so it goes away only when the caller
    // sets showSheet to false from onDismiss.
    if (showSheet) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            shape = RoundedCornerShape(
                topStart = AppTheme.dimens.cornerRadius,
                topEnd = AppTheme.dimens.cornerRadius
            ),
            containerColor = AppTheme.colors.background,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            // The context is read here during composition because the click lambdas below cannot
            // read composition locals.
            val context = LocalContext.current

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(com.obvotec.bo.customlimit.R.string.wallet_title_option_qr_menu),
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.h6.medium
                )

                SpaceSheet(SpaceSize.Large)

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ){
                    // After the attempt, the sheet is dismissed whether loading succeeded,
                    // returned null or threw.
                    QrOptionItem(
                        label = stringResource(com.obvotec.bo.customlimit.R.string.wallet_label_option_generate_qr),
                        iconRes = com.obvotec.bo.servicespayment.R.drawable.ic_qr_grid_r_64dp,
                        onClick = {
                            try {

                                EncryptQR()
                                // A null result and any thrown Exception both end in the same
                                // toast asking the user to sign in first.
                                val data = EncryptQR
                                    .load(context)
                                if (data == null) {
                                    Toast.makeText(context,
                                        "Primero tiene que iniciar sesión luego volver a intentar.", Toast.LENGTH_SHORT).show()
                                }else{
                                    // Only the name of the loaded data reaches the caller.
                                    onResult(data.name)
                                }
                            }catch (e: Exception){
                                Toast.makeText(context,
                                    "Primero tiene que iniciar sesión luego volver a intentar.", Toast.LENGTH_SHORT).show()
                            }
                            onDismiss()
                        }
                    )
                    // Scanning is left entirely to the caller, and the sheet is dismissed right
                    // after onScan returns.
                    QrOptionItem(
                        label = stringResource(com.obvotec.bo.customlimit.R.string.wallet_label_option_scan_qr),
                        iconRes = com.obvotec.bo.servicespayment.R.drawable.ic_qr_qrcode_r_64dp,
                        onClick = {
                            onScan()
                            onDismiss()
                        }
                    )
                }

                SpaceSheet(SpaceSize.Large)

            }

        }
    }
}

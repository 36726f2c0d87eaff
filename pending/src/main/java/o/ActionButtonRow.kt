/*
 * Lays out a share button and a download button, centered across the full width, both driven by
 * one enabled flag and each sending its click to its own callback.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obvotec.bo.customlimit.R

@Composable
fun ActionButtonRow(modifier: Modifier = Modifier, enabled: Boolean, onShareClick: () -> Unit, onDownloadClick: () -> Unit) {
    // fillMaxWidth is chained after the caller's modifier, so the row spans the available width
    // and Center arrangement keeps the pair in the middle.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        ActionButton(com.obvotec.icons.R.drawable.ic_share, stringResource(R.string.action_shared), enabled, onShareClick)
        HorizontalSpacer(Spacing.XSmall)
        ActionButton(com.obvotec.icons.R.drawable.ic_download, stringResource(R.string.wallet_label_qr_download), enabled, onDownloadClick)
    }
}

/*
 * Renders a voucher header row with the title from the header state and, when showShareButton is
 * true, a tappable share control after it. The row spaces the two by the theme's small spacing.
 * Tapping the share control calls onShareVoucherClicked.
 */
package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Composable
fun VoucherHeader(state: VoucherSection.Content.Header, showShareButton: Boolean, onShareVoucherClicked: () -> Unit) {
    // Resolved here because stringResource is composable and cannot run inside the semantics
    // block.
    val contentDescription = stringResource(id = R.string.me_voucher_share_button_action)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing().small),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = state.title.value,
            modifier = Modifier.weight(1f).withTag(state.title.tag),
            color = state.title.color,
            textAlign = state.title.textAlign,
            maxLines = state.title.maxLines,
            style = state.title.style,
        )
        if (showShareButton) {
            // Test tag, semantics and click handler sit on this inner Row, so the icon and its
            // label form one touch target with one accessibility description.
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .testTag("voucherButtonShare")
                    .semantics { this.contentDescription = contentDescription }
                    .clickable(onClick = {
                        onShareVoucherClicked()
                    }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has a null description because the enclosing Row's semantics already
                // describes the action.
                Icon(painter = painterResource(id = AppTheme.icons().share), contentDescription = null, tint = AppTheme.colors().accent)
                Text(text = stringResource(R.string.me_voucher_share_button_label), color = AppTheme.colors().accent, style = AppTheme.typography().label.medium, modifier = Modifier.padding(start = AppTheme.dimensions().iconTextSpacing()))
            }
        }
    }
}

/*
 * Shows one item's details as a vertical run of pieces: header, optional amount, formatted value,
 * date line, then an optional divider and message, separated by fixed gaps. It emits these pieces
 * straight into the caller's layout instead of wrapping them in its own container. The caller's
 * parent layout therefore decides how they are arranged.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import java.util.Date

@Composable
fun ProcessingNodeDetails(
    modifier: Modifier = Modifier,
    header: HeaderInfo,
    details: AmountDetails? = null,
    value: String,
    date: Date
) {
    DetailsHeader(header = header)

    Gap(height = GapSize.X2Small)

    // This line appears only when both `details` and its `amount` are non-null. The formatted
    // amount fills a single placeholder in a string resource.
    details?.amount?.let { amount ->
        Text(
            text = stringResource(
                id = 2131886974,
                formatAmount(amount)
            ),
            style = AppTheme.typography.title.strong,
            color = AppTheme.colors.textHighlight,
        )
    }

    // This gap is always emitted, even when the amount line is skipped.
    Gap(height = GapSize.XSmall)

    Text(
        text = formatValue(value),
        style = AppTheme.typography.caption.emphasized,
        color = AppTheme.colors.textPrimary,
    )

    Gap(height = GapSize.X4Small)

    // The date goes through `DateFormatter` and then fills the placeholder of a second string
    // resource.
    Text(
        text = stringResource(
            id = 2131886984,
            DateFormatter.format(date)
        ),
        style = AppTheme.typography.caption.regular,
        color = AppTheme.colors.textTertiary,
    )

    Gap(height = GapSize.XSmall)

    // The divider, the message and the trailing gap appear together, and only when a message
    // exists.
    details?.message?.let { message ->
        DetailsDivider()

        // Centring is applied by copying the caption style with `TextAlign.Center`.
        Text(
            modifier = Modifier.padding(
                vertical = AppTheme.spacing.contentPadding,
            ),
            text = message,
            style = AppTheme.typography.caption.regular.copy(
                textAlign = TextAlign.Center
            ),
            color = AppTheme.colors.textTertiary,
        )

        Gap(height = GapSize.X2Small)
    }
}

/*
 * Builds a full-width header section with vertical padding. It stacks a centered phone drawable, a
 * headline and a description, separated by fixed spacers.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun ImageWithTitle(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, so any size or padding it carries sits outside the
    // width and padding added here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.spacing.sectionPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the picture as decorative, so accessibility services
        // skip it and read only the two texts.
        Image(painter = painterResource(id = R.drawable.phone_image), contentDescription = null)
        VerticalSpacer(Gap.AfterImage)
        Text(
            stringResource(id = R.string.sales_permission_header),
            style = AppTheme.typography.headline,
            color = AppTheme.colors.textPrimary
        )
        VerticalSpacer(Gap.AfterTitle)
        Text(
            stringResource(id = R.string.sales_permission_description),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textSecondary
        )
    }
}

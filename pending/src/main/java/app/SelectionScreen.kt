/*
 * Lays out a scrollable white column for a ScreenContent: a centered title and subtitle, one row
 * per item, an optional promo banner, then a footer whose button the caller controls. All text and
 * rows come from the passed content, and the only local state is the scroll position.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun SelectionScreen(
    content: ScreenContent,
    buttonEnabled: Boolean = true,
    onButtonClick: () -> Unit,
) {
    // Scrolling is applied before padding, so the 20dp side and bottom insets scroll along with
    // the content.
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(Color.White)
            .verticalScroll(rememberScrollState())
            .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = content.title,
            style = AppTheme.typography().headline.large,
            color = AppColors.titleText()
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = content.subtitle,
            textAlign = TextAlign.Center,
            color = AppColors.bodyText(),
            style = AppTheme.typography().body.medium
        )

        Spacer(Modifier.height(16.dp))
        // With three items, indices 0 and 1 pass true and index 2 passes false; an empty list
        // draws no rows.
        content.items.forEachIndexed { index, item ->
            // Every row except the last one gets a divider.
            ItemRows.ItemRow(
                item.title,
                item.description,
                content.items.lastIndex != index
            )
        }
        Spacer(Modifier.height(12.dp))
        // An empty promo string leaves the banner out entirely.
        if (content.promoText.isNotEmpty()) {
            PromoBanners.PromoBanner(
                text = content.promoText
            )
        }
        // buttonEnabled defaults to true, and clicks go straight to onButtonClick.
        ActionFooter.Footer(
            state = content.footer,
            enabled = buttonEnabled,
            onClick = onButtonClick
        )
    }

}

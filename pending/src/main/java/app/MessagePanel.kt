/*
 * Lays out one full-width column whose children stack from the top and are centered horizontally.
 * The text comes from string resources and the colors and type from AppTheme. The only remembered
 * value is the click handler.
 */
package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Rounded card with a centered message, followed by an image and an action button
 * whose click is reported through [onAction].
 */
@Composable
fun MessagePanel(onAction: (PanelAction) -> Unit) {
    // The 16dp bottom padding is outside the column's content and leaves space below the button.
    val columnModifier =
        Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)

    Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Padding comes before clip, so the 16dp inset lies outside the rounded shape and only the
        // inner area is clipped.
        val description =
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clip(RoundedCornerShape(12.dp))
        // The background comes after the clip, so it fills only the area with 12dp rounded
        // corners; placed before the clip it would be drawn square.
        val backgroundModifier = description.background(AppTheme.colors.surface)
        Box(
            modifier = backgroundModifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // Full width plus TextAlign.Center centers the lines even though the Box aligns its
            // content to the top start.
            Text(
                textAlign = TextAlign.Center,
                text =
                    stringResource(
                        2131887464
                    ),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.body,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
            )
        }
        // With no width modifier the image keeps its own size and is centered by the column's
        // horizontal alignment.
        Image(
            painter = painterResource(id = 2131231423),
            modifier =
                Modifier
                    .padding(bottom = 16.dp),
            contentDescription =
                stringResource(
                    2131888449
                ),
        )
        // Keying remember on onAction keeps one ActionClickHandler across recompositions and
        // builds a new one only when a different callback arrives.
        ActionButton(
            ActionButtonType.Primary(
                ActionItem(
                    content = stringResource(2131887460),
                    onClicked = remember(onAction) { ActionClickHandler(onAction) },
                ),
            ),
        )
    }
}

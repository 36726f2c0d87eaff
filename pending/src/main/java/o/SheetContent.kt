/*
 * Shows a modal bottom sheet with a title, two bulleted paragraphs and a sharing host at the
 * bottom. The caller's onDismiss is handed both to the sheet's own dismiss request and to the
 * StreamSpecResult, so closing by either route reaches the same handler. BulletRow is the shared
 * layout for each paragraph.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Composable
fun ExposureSheet(
    onDismiss: () -> Unit
) {
    // With skipPartiallyExpanded set to false, the sheet may rest in a half-open state before
    // being dragged fully open.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = AppTheme.palette().sheetBackground,
        dragHandle = { SheetDefaults.dragHandle() }
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.medipiece_consent_description),
                color = AppTheme.colors().heading,
                style = AppTheme.typography().titleLarge
            )
            Spacer(Modifier.height(16.dp))

            // Only the lead-in text is bold; the description is appended straight after it with no
            // separator added here, so any space or punctuation between them must come from the
            // string resources.
            val bullet1 = buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)) {
                    append(stringResource(id = R.string.how_it_works))
                }
                append(stringResource(id = R.string.description_only_global_or_national_medipiece_managers))
            }

            BulletRow(bullet1)

            Spacer(Modifier.height(16.dp))


            // The second paragraph follows the same pattern as the first, with its own bold
            // lead-in and plain description.
            val bullet2 = buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)) {
                    append(stringResource(id = R.string.where_should_a_medipiece_be_concentrated))
                }
                append(stringResource(id = R.string.description_where_should_a_medipiece_be_concentrated))
            }

            BulletRow(bullet2)

            Spacer(Modifier.height(16.dp))

            // The headline string is resolved here and passed as the url argument, together with
            // the same onDismiss used by the sheet.
            val headline = stringResource(R.string.medipiece_enter_headline)
            val specResult = StreamSpecResult(
                url = headline,
                onDismiss = onDismiss
            )
            // StreamSharing.Default wraps the spec result, and the host renders it as the last
            // element of the column.
            val streamSharing = StreamSharing.Default(specResult)

            StreamSharingHost(streamSharing)
        }
    }
}


@Composable
fun BulletRow(annotated: AnnotatedString) {
    // Top alignment keeps the bullet level with the first line when the text wraps onto several
    // lines.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 8 dp horizontal padding applies to both sides of the bullet, spacing it from the
        // edge and from the text.
        Text(
            text = "•",
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
            color = AppTheme.colors().onSurface,
            style = AppTheme.typography().bodyLarge,
        )
        Text(
            text = annotated,
            style = AppTheme.typography().bodyMedium
        )
    }
}

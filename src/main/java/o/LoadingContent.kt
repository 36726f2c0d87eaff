/*
 * Draws a loading spinner above a message from a string resource, meant to be placed inside a
 * caller's column.
 */
package o

import app.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Centered column with a [CircularProgressIndicator] above a localized message.
 *
 * @param messageResId string resource for the localized loading message.
 */
class LoadingContent(
    private val messageResId: Int
) {
    /**
     * As an extension on ColumnScope, this can only be called from inside a Column's content.
     */
    @Composable
    fun ColumnScope.Content() {
        // Both children are centered in an inner column padded 32 dp on the sides and 24 dp above
        // and below.
        Column(
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(48.dp),
                color = AppTheme.colors.primary,
                strokeWidth = 5.dp
            )
            // The 16 dp top padding separates the text from the 48 dp spinner; an unknown resource
            // id makes stringResource throw during composition.
            Text(
                text = stringResource(messageResId),
                modifier = Modifier.padding(top = 16.dp),
                style = AppTheme.typography.body1.regular
            )
        }
    }
}

/*
 * Lays out a full-width box with horizontal and bottom padding taken from onSessionConfigured for
 * the current composer. When isValid is true, the box gets a fixed height from runOnMainSync and
 * stays empty. When it is false, the box has no set height and holds a top-aligned, horizontally
 * centred column that calls sizeToRect.valueOf once for each entry of items.asInterface, in order.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun asInterface(
    items: isAspectRatioMatchingWithRoundingError.values,
    isValid: Boolean,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = onSessionConfigured.RemoteActionCompatParcelizer(currentComposer).MediaBrowserCompatCustomActionResultReceiver)
            .padding(bottom = onSessionConfigured.RemoteActionCompatParcelizer(currentComposer).MediaBrowserCompatCustomActionResultReceiver)
            .then(
                if (isValid) {
                    // Only the valid state pins the height; the other branch adds nothing, so the
                    // box's height follows the column's content.
                    Modifier.height(runOnMainSync.onTransact.valueOf())
                } else {
                    Modifier
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        if (!isValid) {

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                for (size in items.asInterface) {
                    sizeToRect.valueOf(size)
                }
            }
            
        }
    }
}

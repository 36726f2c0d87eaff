/*
 * Shows a captured selfie in a Scaffold. The Scaffold has a titled top bar, the Header composable
 * as its bottom bar, and the image at uri centred in the space between them. onSaveClicked,
 * pagerClickable (false by default) and onRetake are passed unchanged to Header, and Result itself
 * only lays out the preview.
 */
package o

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Result(
    uri: Uri,
    onSaveClicked: () -> Unit,
    pagerClickable: Boolean = false,
    onRetake: () -> Unit
) {
    // innerPadding holds the space the top and bottom bars take up. Applying it before the extra
    // 16dp keeps the image from sliding under either bar.
    Scaffold(
        topBar = { TopAppBar(title = { Text("Selfie") }) },
        bottomBar = { Header(onSaveClicked, pagerClickable, onRetake) }
    ) { innerPadding: PaddingValues ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Coil loads the uri asynchronously. Full width with aspectRatio(1f) makes a square,
            // Crop fills it without distortion, and the CircleShape clip turns it into a circle.
            AsyncImage(
                model = uri,
                contentDescription = "Selfie",
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        }
    }
}

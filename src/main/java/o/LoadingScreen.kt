/*
 * Full-screen loading view: a 120 dp progress ring with the logo centred inside it, followed by a
 * message from a string resource. The Surface fills the screen with the theme surface colour. An
 * inner Box pads for the system bars and centres the column, so the whole group sits in the middle
 * of the screen. The ring and the text both use the theme primary colour.
 */
package o

import app.AppTheme
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvotec.bo.servicespayment.R

/**
 * messageRes must be a string resource id, because stringResource resolves it against the current
 * configuration.
 */
@Composable
fun LoadingScreen(
    @StringRes messageRes: Int
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = AppTheme.colors.surface
    ) {
        // The Surface colour reaches behind the system bars, while systemBarsPadding here keeps
        // the content clear of them.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            contentAlignment = Alignment.Center
        ) {
            // Arrangement.Top stacks the ring, spacer and text without gaps, and the parent Box
            // centres the group as a whole.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The indicator fills this 120 dp box and the 64 dp logo is centred in it, leaving
                // (120 − 64) / 2 = 28 dp from each outer edge.
                Box(
                    modifier = Modifier.size(120.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // El anillo exterior de progreso
                    CircularProgressIndicator(
                        modifier = Modifier.fillMaxSize(),
                        color = AppTheme.colors.primary,
                        strokeWidth = 6.dp
                    )

                    // El logo en el centro
                    Image(
                        painter = painterResource(R.drawable.ic_logo_yape),
                        contentDescription = "Logo",
                        modifier = Modifier.size(64.dp)
                    )
                }

                Spacer(modifier = Modifier.size(16.dp))

                Text(
                    text = stringResource(messageRes),
                    color = AppTheme.colors.primary,
                    style = AppTheme.typography.body1.regular
                )
            }
        }
    }
}

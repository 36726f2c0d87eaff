package o

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.normelin.bo.wallet.R

/** A full-screen message: an icon, a title and a body. */
data class ScreenMessage(@DrawableRes val iconRes: Int, val title: String, val body: String)

/** An error message of a screen: the alert icon, the generic error title and [message]. */
fun screenMessageOf(context: Context, message: String): ScreenMessage =
    ScreenMessage(R.drawable.ic_modal_alert, context.getString(R.string.wallet_error_title), message)

/** An error as a status view shows it: the generic error title and [message]. */
data class ErrorState(val title: String, val message: String)

fun errorStateOf(message: String, context: Context): ErrorState =
    ErrorState(context.getString(R.string.wallet_error_title), message)

/** Shows [title] and [message] under [imageRes], with a button that calls [onRetry]. */
@Composable
fun MessageScreen(@DrawableRes imageRes: Int, title: String, message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(imageRes), contentDescription = null)
        Text(text = title, modifier = Modifier.padding(top = 16.dp))
        Text(text = message, modifier = Modifier.padding(top = 8.dp))
        Button(onClick = onRetry, modifier = Modifier.padding(top = 24.dp)) {
            Text(text = androidx.compose.ui.res.stringResource(R.string.wallet_accept))
        }
    }
}

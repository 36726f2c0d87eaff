package o

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.AppTheme
import com.obvotec.bo.customlimit.R
import java.io.IOException
import ui.AppButton
import ui.AppText

/**
 * A message a screen shows in place of its content: an optional icon, its title and description.
 * (pending o/ErrorMessage.java is a compiled composable of the same name; its Show joins this class
 * when it comes in.)
 */
open class ErrorMessage(
    val title: String,
    val description: String,
    @DrawableRes val icon: Int? = null,
) {
    /** A form field's message (RechargeLimitValidator's checks): a text, or a string resource. */
    data class Text(val text: String) : ErrorMessage("", text)

    data class Resource(@StringRes val id: Int) : ErrorMessage("", "")

    fun asString(context: Context): String = if (this is Resource) context.getString(id) else description

    @Composable
    fun asString(): String = if (this is Resource) stringResource(id) else description
}

/** The message for a failed load: no connection, or the bank could not answer. */
fun errorMessage(context: Context, error: Throwable): ErrorMessage = if (error is IOException) {
    ErrorMessage(
        context.getString(R.string.status_network_error_title),
        context.getString(R.string.status_network_error_description),
        com.obvotec.bo.servicespayment.R.drawable.ic_modal_alert,
    )
} else {
    ErrorMessage(
        context.getString(R.string.status_error_title),
        context.getString(R.string.status_error_description),
        com.obvotec.bo.servicespayment.R.drawable.ic_modal_alert,
    )
}

/**
 * A full-screen message: an image (or the icon), the title, the description and one button that
 * runs onAction.
 */
@Composable
fun StatusMessage(
    @DrawableRes icon: Int?,
    title: String,
    description: String,
    image: Painter? = null,
    onAction: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val picture = image ?: icon?.let { painterResource(it) }
        picture?.let { Image(painter = it, contentDescription = null, modifier = Modifier.size(96.dp)) }
        AppText(title, textAlign = TextAlign.Center, style = AppTheme.typography.h6.bold)
        AppText(description, textAlign = TextAlign.Center, color = AppTheme.colors.textSecondary)
        AppButton(text = stringResource(R.string.status_action), onClick = onAction)
    }
}

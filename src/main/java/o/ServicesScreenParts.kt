package o

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.normelin.bo.model.payment.services.model.Category
import com.normelin.bo.model.payment.services.model.Company
import com.normelin.bo.model.payment.services.model.PaidServiceModel
import java.util.Locale

/** The texts of the services screen's error modal for a failed call. */
class ErrorData(val title: String, val description: String, val buttonText: String)

/** The bank's message for a failed call (or the connection error), as the services screen's modal shows it. */
fun getErrorData(context: Context, error: Throwable): ErrorData {
    val info = ErrorInfo.of(error)
    val description = info.message.ifBlank { context.getString(com.obvotec.bo.customlimit.R.string.services_error_generic) }
    return ErrorData(
        title = info.title.ifBlank { context.getString(com.obvotec.bo.customlimit.R.string.services_error_title) },
        description = description,
        buttonText = context.getString(com.obvotec.bo.customlimit.R.string.services_error_button),
    )
}

/** The services screen's error modal: its button and a tap outside both close it. */
@Composable
fun APIErrorModal(
    title: String,
    description: String,
    textButton: String,
    image: Painter,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
) {
    ErrorDialog(
        title = title,
        message = description,
        painter = image,
        buttonText = textButton,
        onClick = {
            onButtonClick()
            onDismiss()
        },
        onDismissRequest = onDismiss,
    )
}

/** Runs a click's action unless it comes too soon after the last one (a double tap opens one screen). */
interface ClickEventHandler {
    fun handle(action: () -> Unit)
}

/** A ClickEventHandler that lets one click through per [intervalMs]. */
class DefaultClickEventHandler(private val intervalMs: Long = 600L) : ClickEventHandler {
    private var lastClick = 0L

    override fun handle(action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < intervalMs) return
        lastClick = now
        action()
    }
}

/** A list item's click. */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** A company's round logo, or its initial on a plain circle when it has none. */
@Composable
fun AvatarImage(imageUrl: String?, initial: Char?) {
    val modifier = Modifier.size(40.dp).clip(CircleShape)
    if (!imageUrl.isNullOrBlank()) {
        AsyncImage(model = imageUrl, contentDescription = null, modifier = modifier)
    } else {
        Box(modifier.background(Color(0xFFF0CEF5)), contentAlignment = Alignment.Center) {
            Text(text = initial?.uppercaseChar()?.toString().orEmpty(), color = Color(0xFF742384))
        }
    }
}

/** A category button's text: "AGUA POTABLE" reads "Agua potable". */
fun formatButtonText(text: String?): String =
    text.orEmpty().lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }

/** A paid service as the services screen lists it: its company and category found in the loaded list. */
class PaidServiceItem(
    val category: Category,
    val company: Company,
    val serviceCode: String,
    val accounts: List<String>,
)

/** The service's company and category among [categories]; null when the bank no longer lists it. */
fun PaidServiceModel.resolve(categories: List<Category>): PaidServiceItem? {
    val category = categories.firstOrNull { it.code == categoryCode } ?: return null
    val company = category.companies.orEmpty().firstOrNull { it.code == companyCode } ?: return null
    return PaidServiceItem(category, company, serviceCode, criteriaInputs)
}

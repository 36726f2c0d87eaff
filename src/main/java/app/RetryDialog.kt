/*
 * Shows a modal retry prompt: a rounded card with a 160dp header holding a close icon and a
 * caller-supplied icon, then a centered title, a message and a full-width action button. The
 * composable holds no state. Every dismissal path calls onClose and the button calls onConfirm, so
 * the caller decides whether the dialog leaves composition and disappears.
 */
package app

import com.obvotec.bo.common.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * Lays out the whole dialog from its arguments; title, message and buttonText are shown as given,
 * and icon is drawn in the header.
 */
@Composable
fun RetryDialog(
    title: String,
    message: String,
    icon: Painter,
    buttonText: String,
    onClose: () -> Unit,
    onConfirm: () -> Unit
) {
    // The Dialog requests dismissal on a back press or an outside tap and both route to onClose,
    // the same callback as the close icon, so the caller cannot tell these paths apart.
    Dialog(onDismissRequest = { onClose() }) {
        // Card content runs in a column scope, so the header Box and the text Column below it
        // stack vertically inside the 16dp rounded shape.
        Card(
            shape = RoundedCornerShape(
                16.dp
            ),
            content = {
                Box(
                    modifier = Modifier
                        .height(160.dp)
                        .fillMaxWidth()
                        .background(AppTheme.colors.surface),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The padding comes before size and clickable, so only the inner 24dp icon
                    // reacts to taps while the 16dp margin around it does not; the null
                    // contentDescription leaves the icon unlabeled for accessibility services.
                    Icon(
                        imageVector = Icons.Rounded.Close,
                        contentDescription = null,
                        modifier = Modifier
                            .align(alignment = Alignment.TopEnd)
                            .padding(16.dp)
                            .size(24.dp)
                            .clickable { onClose() },
                        tint = Color.White
                    )
                    // The white tint recolors the caller's painter, so any colors of its own are
                    // not shown; it sits centered in the 160dp header at 67dp.
                    Icon(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier
                            .align(alignment = Alignment.Center)
                            .size(67.dp),
                        tint = Color.White
                    )
                }
                Column(
                    modifier = Modifier.background(Color.White)
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title is centered and uses the same font family as the message and
                    // button label, with a larger size and weight.
                    Text(
                        text = title,
                        style = TextStyle(
                            color = Color(0xFF2C2044),
                            fontSize = 24.sp,
                            fontWeight = FontWeight(600),
                            fontFamily = FontFamily(Font(2131296269)),
                            letterSpacing = 0.18.sp,
                            textAlign = TextAlign.Center,
                        ),
                    )

                    // The 16dp spacer separates the title from the message, and the 24dp spacer
                    // further down separates the message from the button.
                    Spacer(modifier = Modifier.size(16.dp))

                    Text(
                        text = message,
                        style = TextStyle(
                            color = Color(0xFF544A69),
                            fontSize = 16.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(Font(2131296269)),
                            letterSpacing = 0.15.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp,
                        ),
                    )

                    Spacer(modifier = Modifier.size(24.dp))
                    // The button fills the column width and uses the theme's primary color;
                    // tapping it only calls onConfirm and does not close the dialog itself.
                    Button(
                        onClick = { onConfirm() },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AppTheme.colors.primary,
                        ),
                        content = {
                            Text(
                                text = buttonText,
                                style = TextStyle(
                                    color = Color(0xFFFFFFFF),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(500),
                                    fontFamily = FontFamily(Font(2131296269)),
                                    letterSpacing = 0.15.sp,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 24.sp,
                                )
                            )
                        })
                }
            },
        )
    }
}

/*
 * Lays out the body of an error card inside a caller's Column: a top row with either a close icon
 * or an equal-height spacer, a centred 64dp image, an optional bold heading, a description and a
 * button. It is a ColumnScope extension so its children can use align and weight, which means it
 * must be called from a Column-scoped container such as a Card. The close icon calls onClose, the
 * button calls onClick, and no state is kept.
 */
package o

import ui.AppButton
import com.obvotec.bo.common.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.ErrorContent(
    showClose: Boolean,
    painter: Painter,
    onClose: () -> Unit,
    heading: String,
    title: String,
    body: String,
    onClick: () -> Unit
) {

    // Both branches take 56dp of height (16dp padding on each side of the 24dp icon), so the image
    // sits at the same spot whether or not the icon is shown.
    if(showClose) {
        Box( modifier = Modifier
            .fillMaxWidth()
        ) {
            // clickable follows padding and size, so only the 24dp icon area responds to taps, not
            // its 16dp padding.
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
                    .size(24.dp)
                    .clickable(onClick = onClose),
                tint = Color(0xFF7D758D)
            )
        }
    } else {
        Spacer(modifier = Modifier.size(56.dp))
    }

    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .size(64.dp)
            .align(Alignment.CenterHorizontally)
    )

    Column(
        modifier = Modifier
            .padding(start = 20.dp, end = 20.dp, top = 12.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // TÍTULO
        if (heading != "") {
            // The heading and its gap are skipped only for an exactly empty string; a single space
            // still renders both.
            Text(
                text = heading,
                style = TextStyle(
                    color = Color(0xFF2C2044),
                    fontSize = 20.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontFamily(Font(2131296269)),
                    letterSpacing = 0.15.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            )
            Spacer(modifier = Modifier.size(16.dp))
        }


        // DESCRIPCIÓN
        Text(
            text = title,
            style = TextStyle(
                color = Color(0xFF544A69),
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(2131296269)),
                letterSpacing = 0.1.sp,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            ),
            modifier = Modifier.weight(1f, false),
            overflow = TextOverflow.Ellipsis,
        )

        // The description above uses weight(1f, false), so short text keeps its own height, while
        // long text shrinks to what this gap and the button leave and is cut with an ellipsis,
        // keeping the button visible; the button label comes from body.
        Spacer(modifier = Modifier.size(24.dp))

        // BOTÓN
        AppButton(
            text = body,
            onClick = onClick
        )
    }
}

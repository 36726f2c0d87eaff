/*
 * Stores reusable composable lambdas as values: a white back-arrow icon, two square spacers, a
 * bold purple label and a composable that draws nothing. The spacers and the label are
 * LazyItemScope extensions, so they can only be called as lazy list item content. The icon and the
 * empty lambda take no receiver and fit any composable slot. Because each is a val in an object,
 * the same lambda instance is reused on every call.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SessionConfigCloseableErrorListener {

    /**
     * The content description "Back" is a literal rather than a resource, and the tint 0xFFFFFFFF
     * is opaque white.
     */
    val backIconComposable: @Composable () -> Unit = {

        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            "Back",
            tint = Color(0xFFFFFFFF)
        )
    }

    /**
     * Modifier.size sets both width and height, so the gap works in vertical or horizontal lists.
     */
    val spacer16Composable: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(16.dp))
    }

    /**
     * stringResource reads the label inside composition; the 20 dp bottom padding adds space below
     * the text, and FontWeight(700) is bold.
     */
    val labelComposable: @Composable LazyItemScope.() -> Unit = {
        Text(
            modifier = Modifier
                .padding(bottom = 20.dp),
            text = stringResource(R.string.session_config_premium_label),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
                fontFamily = FontFamily(Font(R.font.headline_font)),
                fontWeight = FontWeight(700),
                color = Color(0xFF742384),
                letterSpacing = 0.15.sp,
            )
        )
    }

    val spacer70Composable: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(70.dp))
    }

    /**
     * Draws nothing, for slots that require a composable but should stay blank.
     */
    val emptyComposable: @Composable () -> Unit = {
    }
}

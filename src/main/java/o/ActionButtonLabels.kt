/*
 * Supplies ready-made button label content: each value is a composable lambda with RowScope as
 * receiver that shows one string resource as single-line text, cut with an ellipsis when too long,
 * at 14 sp medium weight with a font family built from a font resource. The RowScope receiver lets
 * these lambdas be passed directly as the content slot of row-based composables such as Material
 * buttons.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.obvotec.bo.customlimit.R

public object ActionButtonLabels {
    val edit: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.profile_update_edit),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color.White, fontSize = 14.sp,
                fontWeight = FontWeight.Medium, fontFamily = FontFamily(Font(R.font.poppins_semibold))
            )
        )
    }

    /**
     * Differs from edit only in its string resource and in using a fixed ARGB text color instead
     * of white.
     */
    val doItLater: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.action_do_it_later),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color(0xFF10CBB4), fontSize = 14.sp,
                fontWeight = FontWeight.Medium, fontFamily = FontFamily(Font(R.font.poppins_semibold))
            )
        )
    }
}

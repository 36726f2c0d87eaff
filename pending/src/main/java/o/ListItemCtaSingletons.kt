/*
 * Holds one shared composable lambda that draws a list item's call-to-action label inside a row,
 * with a fixed 14sp text style at weight 500.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.Font
import com.obvotec.bo.customlimit.R

object ListItemCtaSingletons {
    /**
     * Because this is a var, assigning it replaces the label for every later caller; the string is
     * resolved only when the lambda runs.
     */
    var lambda: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.custom_limit_list_item_cta),
        style = TextStyle(fontSize = 14.sp,
            fontWeight = FontWeight(weight = 500),
            // font resource of the design system
            fontFamily = FontFamily(Font(resId = 2131296269)),
            letterSpacing = 0.15.sp,
            lineHeight = 16.sp)) }
}

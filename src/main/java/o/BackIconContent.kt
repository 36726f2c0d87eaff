/*
 * Draws the back-navigation icon from a drawable resource, tinted with the given color, for use
 * inside a top bar's navigation slot.
 */
package o

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color

@Composable
fun BackIconContent(tint: Color) {
    Icon(
        painter = painterResource(id = com.obvotec.bo.servicespayment.R.drawable.ic_angle_left_r_small_48dp),
        contentDescription = "Navigation icon",
        tint = tint
    )
}

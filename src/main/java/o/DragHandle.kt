/*
 * Provides a composable that draws a 32x4dp light-gray bar with fully rounded ends, shown as a
 * drag handle. Its 12dp padding surrounds the bar.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DragHandle {
    val content: @Composable () -> Unit = {
        val shape = RoundedCornerShape(50)
        Box(
            modifier =
                Modifier
                    .padding(12.dp)
                    .width(32.dp)
                    .height(4.dp)
                    .clip(shape)
                    .background(Color(0xFFCECAD6)),
        )
    }
}

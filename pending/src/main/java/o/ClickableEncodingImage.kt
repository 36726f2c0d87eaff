/*
 * Shows a drawable from the given ImageOption inside a box capped at 116 by 260 dp, each cap
 * multiplied by DpScale.factor(), and reports a tap by handing that same option back to onClick.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun ClickableEncodingImage(
    option: ImageOption,
    onClick: (ImageOption) -> Unit,
    modifier: Modifier = Modifier
){
    Box(
        modifier = modifier
            .heightIn(max = 116.dp * DpScale.factor())
            .widthIn(max = 260.dp * DpScale.factor())
            .clickable {
                onClick(option)
            },
        contentAlignment = Alignment.TopStart
    ){
        Image(
            painter = painterResource(id = option.imageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )
    }
}

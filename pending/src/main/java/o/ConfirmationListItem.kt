/*
 * Builds one confirmation row as a stateless composable, so it redraws purely from the fields of
 * ListItemArgs. An outer padded column stacks a white row and, when requested, a divider. The row
 * places a fixed-width icon column beside a text column. Intrinsic minimum heights keep the icon
 * column exactly as tall as the text beside it.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ListItemArgs

/**
 * Renders one confirmation row: an icon, a title, a description, optional supporting text and an
 * optional divider underneath.
 */
@Composable
fun ConfirmationListItem(
    args: ListItemArgs,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min limits this column to its children's minimum intrinsic height, so the
    // fillMaxSize columns inside fill only the space the text needs.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(IntrinsicSize.Min)
    ) {
        // The white background is drawn before the 8.dp vertical padding, so the padding above and
        // below the content is painted white too. The divider lies outside this white area.
        // IntrinsicSize.Min makes the icon column match the text column's height. At a font scale
        // of 1 that is 24 + 2 + 20 + 1 = 47 units, or 69 with supporting text added.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White)
                .padding(vertical = 8.dp)
                .height(IntrinsicSize.Min)
        ) {
            // The width is fixed at 40.dp before fillMaxSize, so only the height stretches to the
            // row. The 24.dp icon is centred in it, leaving 8.dp on each side.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .width(40.dp)
                    .fillMaxSize()
            ) {
                // A null contentDescription marks the icon as decorative, so screen readers skip
                // it.
                Image(
                    painter = painterResource(id = args.icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                )
            }
            // With no weight, fillMaxSize takes all the width left after the 40.dp icon column.
            // The 8.dp start padding is then cut from inside that width.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 8.dp)
            ) {
                Text(
                    text = args.title,
                    style = TextStyle(
                        color = AppTheme.colors.titleTextColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(2131296267)),
                        lineHeight = 24.sp
                    )
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = args.description,
                    style = TextStyle(
                        color = AppTheme.colors.descriptionTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(2131296269)),
                        lineHeight = 20.sp
                    )
                )
                // Always added, so the gap before supporting text is 1 + 2 = 3.dp.
                Spacer(modifier = Modifier.height(1.dp))
                // An empty supportingText adds no line and no extra 2.dp gap.
                if (!args.supportingText.equals("")) {
                    Spacer(modifier = Modifier.height(2.dp))
                    // Only an exactly empty string is skipped, so supporting text made only of
                    // spaces still adds a blank 20-unit line.
                    Text(
                        text = args.supportingText,
                        style = TextStyle(
                            color = AppTheme.colors.supportingTextColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(Font(2131296269)),
                            lineHeight = 20.sp
                        )
                    )
                }
            }
        }
        // The divider sits inside the outer 16.dp horizontal padding, so it stops short of both
        // edges.
        if (args.divider) {
            // The 1.dp divider adds one unit to the outer column's height, below the row's bottom
            // padding.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = dividerColor
            )
        }
    }
}

/*
 * Shows a confirmation screen after a custom limit request, built only from the values the caller
 * passes in. It keeps no state of its own and hands the two button taps back through the lambdas
 * it receives. Inside a Scaffold, a card with rounded top corners stacks a centered message block
 * above a button block held at the bottom. The headline depends on the type and always includes
 * the amount; for types other than recharge credit it also includes the formatted code.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.AppTheme
import com.obvotec.bo.customlimit.R
import ui.AppButton
import ui.SecondaryButton

/**
 * The amount is inserted into the text exactly as given. The code only reaches the screen through
 * formatCode, and type is compared with LimitType.RECHARGE_CREDIT.id to choose the headline.
 */
@Composable
fun CustomLimitSuccessScreen(
    onReturnToCustomLimit: () -> Unit,
    onGoToStart: () -> Unit,
    amount: String,
    code: Int,
    type: String
) {
    // No bars are set, so the paddingValues only carry what Scaffold reserves itself, and applying
    // them to the Box keeps the card inside that area.
    Scaffold (
        modifier = Modifier.background(AppTheme.colors.surface),
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .background(AppTheme.colors.surface)
                .padding(paddingValues)
        ) {
            // Only the top corners are rounded, and fillMaxSize makes the card cover all the space
            // the Box leaves.
            Card(
                modifier = Modifier.fillMaxSize(),
                shape = RoundedCornerShape(
                    topStart = AppTheme.dimens.cornerRadius,
                    topEnd = AppTheme.dimens.cornerRadius
                ),

                colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardSurface)
            ) {
                // Card lays out its content as a column, so weight(1f) gives this block all the
                // height left once the button column is measured, which pushes the buttons to the
                // bottom. Arrangement.Center then centers the image and texts in that space.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The image is ten icon units wide and tall; for example, an iconSize of 24.dp
                    // gives a 240.dp square. ContentScale.Fit keeps the whole drawable visible
                    // inside it.
                    Image(
                        painter = painterResource(id = com.obvotec.bo.servicespayment.R.drawable.ic_boyapito_jump),
                        contentDescription = "",
                        modifier = Modifier
                            .size(AppTheme.dimens.iconSize * 10)
                            .align(Alignment.CenterHorizontally),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(modifier = Modifier.size(AppTheme.dimens.spacing))
                    // Recharge credit uses a template filled with the amount only. Every other
                    // type fills its template with the amount and then formatCode(code), so that
                    // resource's placeholders must follow this order.
                    val title = if (type == LimitType.RECHARGE_CREDIT.id) String.format(
                        stringResource(R.string.success_screen_message_recharge_credit),
                        amount
                    ) else String.format(
                        stringResource(R.string.success_screen_message),
                        amount,
                        formatCode(code)
                    )
                    // The parent column aligns children to the start, so fillMaxWidth is what lets
                    // TextAlign.Center center the headline across the card.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.dimens.horizontalPadding),
                        text = title,
                        style = TextStyle(
                            fontSize = 24.sp,
                            fontFamily = FontFamily(Font(R.font.inter_regular)),
                            fontWeight = FontWeight(700),
                            color = AppTheme.colors.surface,
                            textAlign = TextAlign.Center,
                            letterSpacing = 0.18.sp,
                            lineHeight = 28.sp
                        ),
                    )

                    Spacer(modifier = Modifier.size(AppTheme.dimens.cornerRadius))

                    // This description is the same for every type; only the headline changes.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.dimens.horizontalPadding),
                        text = stringResource(R.string.custom_limit_success_description),
                        style = TextStyle(
                            color = Color(0xFF69607B),
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.inter_regular)),
                            fontWeight = FontWeight(400),
                            textAlign = TextAlign.Center,
                            letterSpacing = 0.15.sp,
                            lineHeight = 24.sp,
                        ),
                    )
                }

                // Without a weight, this column takes only the height of its buttons.
                Column(
                    modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    AppButton(
                        text = stringResource(R.string.custom_limit_success_screen_go_to_start),
                        onClick = onGoToStart
                    )
                    Spacer(modifier = Modifier.size(AppTheme.dimens.spacingLarge))
                    SecondaryButton(
                        text = stringResource(R.string.custom_limit_success_screen_return_custom_limit),
                        onClick = onReturnToCustomLimit,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(AppTheme.dimens.buttonHeight)
                    )
                    // Leaves a gap between the secondary button and the card's bottom edge.
                    Spacer(modifier = Modifier.size(AppTheme.dimens.spacing))
                }
            }
        }
    }
}

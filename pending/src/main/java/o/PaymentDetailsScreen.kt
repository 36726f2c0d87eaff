/*
 * Builds the payment details view from a nullable ReadQrModel: a header with the name and bank, a
 * label-and-amount row, a badge, and a bottom input section. The badge's text and colors switch on
 * whether the discount field is empty. That check runs through derivedStateOf, so readers
 * recompose only when emptiness flips, not on every keystroke. Two effects handle focus: one
 * clears focus each time the keyboard turns hidden, the other requests focus through a requester
 * that AmountText gets only while the amount is zero.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import java.math.BigDecimal

/**
 * Shows the recipient name and bank, an amount field and an input with an action button.
 *
 * The amount field gets focus when the amount is zero; focus is cleared when the keyboard hides.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PaymentDetailsScreen(
    paddingValues: PaddingValues,
    totallingState: ReadQrModel?,
    discountTextFieldState: TextFieldState,
    discountErrorText: String,
    onSelectSplit: (String) -> Unit,
) {
    // A null state falls back to empty strings. accountNumber is filled from bankName, not from a
    // number field.
    val accountName = totallingState?.name?.formatForDisplay() ?: ""
    val accountNumber = totallingState?.bankName?.formatForDisplay() ?: ""
    val amount = totallingState?.amount ?: BigDecimal.ZERO
    // Comparing doubles ignores BigDecimal scale: "0.00" gives 0.0 == 0.0 and counts as zero,
    // whereas BigDecimal.equals against ZERO would be false.
    val isAmountZero = amount.toDouble() == 0.0
    // True when the state is null, gloss is null, or gloss is empty, because the safe-call chain
    // yields null and isNullOrEmpty treats null as empty.
    val noticeIsEmpty = totallingState?.gloss.isNullOrEmpty()
    // True while the discount text is empty. With derivedStateOf, typing "5" then "50" changes
    // this only once, on the first character.
    val continueButtonEnabled: Boolean by remember {
        derivedStateOf { discountTextFieldState.text.isEmpty() }
    }
    // Remembered so the same requester survives recomposition. It is attached to AmountText only
    // while isAmountZero holds.
    val discountFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val imeState = WindowInsets.isImeVisible
    // Keyed on keyboard visibility, so it runs on first composition and on each show or hide.
    // Focus is cleared only on the hide transitions.
    LaunchedEffect(imeState) {
        if (!imeState) {
            focusManager.clearFocus()
        }
    }
    LaunchedEffect(isAmountZero) {
        if (isAmountZero) {
            discountFocusRequester.requestFocus()
        }
    }
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalSpacer(Spacing.X4Small)
        Text(
            text = accountName,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline.large,
        )
        VerticalSpacer(Spacing.X4Small)
        Text(
            text = accountNumber,
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body.medium,
        )
        // This weight and the one before the input section split the leftover height equally,
        // keeping the amount block and badge between header and input.
        Spacer(Modifier.weight(1F))
        ConstraintLayout(
            modifier = Modifier,
        ) {
            val (labelText, amountText) = createRefs()
            Text(
                text = stringResource(R.string.payment_details_label),
                fontSize = 32.sp,
                fontFamily = AppTheme.typography.fontFamily,
                fontWeight = FontWeight(700),
                lineHeight = 40.sp,
                color = AppTheme.colors.amountLabel,
                modifier = Modifier.constrainAs(labelText) {
                    // Only the label is constrained: its end sits 4.dp before the amount's start,
                    // so its position moves with the amount text's width.
                    end.linkTo(amountText.start, 4.dp)
                },
            )
            AmountText(
                Modifier.constrainAs(amountText) {},
                discountTextFieldState,
                isAmountZero,
                if (isAmountZero) discountFocusRequester else null,
            )
        }
        VerticalSpacer(Spacing.X4Small)

        // The text, foreground color and background below all switch on the same flag: the hint
        // set while the field is empty, the active set once it has text.
        val discountDescriptionContent = if (continueButtonEnabled) {
            stringResource(R.string.discount_helper_text)
        } else {
            stringResource(R.string.discount_active_helper_text)
        }
        val discountTextStyle = AppTheme.typography.label.medium
        val discountTextEnabledColor =
            if (continueButtonEnabled) {
                AppTheme.colors.hintBadgeText
            } else {
                AppTheme.colors.activeBadgeText
            }
        val discountTextBackground =
            if (continueButtonEnabled) {
                AppTheme.colors.hintBadgeBackground
            } else {
                AppTheme.colors.activeBadgeBackground
            }

        Text(
            text = discountDescriptionContent,
            modifier = Modifier
                .background(
                    discountTextBackground,
                    RoundedCornerShape(12.dp),
                )
                .padding(
                    horizontal = 12.dp,
                    vertical = 4.dp,
                ),
            color = discountTextEnabledColor,
            style = discountTextStyle,
        )

        Spacer(Modifier.weight(1F))
        val discountTextFieldDescriptionContent = stringResource(R.string.discount_button_text)
        DiscountInputContent(
            Modifier.fillMaxWidth(),
            discountErrorText,
            onSelectSplit,
            imeState,
            discountTextFieldDescriptionContent,
            noticeIsEmpty,
        )
    }
}

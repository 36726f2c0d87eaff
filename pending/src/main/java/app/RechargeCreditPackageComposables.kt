/*
 * Holds Compose lambdas for a credit-package recharge screen: a top bar, a phone-number label, a
 * bottom continue button and a padded content slot. Their click and event handlers are empty, and
 * the content uses a default form and UiState. The public functions return these stored lambdas so
 * callers can put them in their own layout slots. surfaceContent combines the bar and content
 * lambdas into an AppScaffold followed by a spacer.
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvotec.bo.customlimit.R

object RechargeCreditPackageComposables {

    private val topBarTitle: @Composable () -> Unit = {
        TopBar(
            text = stringResource(R.string.recharge_credit_package_title_top_bar_entel),
            onBackClick = {}
        )
    }

    private val phoneNumberText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.recharge_credit_package_phone_number),
            style = TextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = 12.sp,
                lineHeight = 16.sp,
                letterSpacing = 0.4.sp,
                fontFamily = FontFamily(Font(2131296269))
            )
        )
    }

    private val continueButton: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.BottomCenter, modifier = Modifier.padding(16.dp)) {
            ActionButton(
                onClick = {},
                text = stringResource(R.string.recharge_credit_package_continue),
                enabled = true
            )
        }
    }

    /**
     * Passes the scaffold's inner padding to the content so it is laid out clear of the bars. Each
     * time this lambda composes, it creates a new CreditPackageForm and a default UiState.
     */
    private val contentWithPadding: @Composable (PaddingValues) -> Unit = { padding ->
        RechargeCreditPackageContent(
            padding = padding,
            form = CreditPackageForm(),
            state = RechargeCreditPackageContract.UiState(),
            onEvent = {}
        )
    }

    private val surfaceContent: @Composable () -> Unit = {
        AppScaffold(
            topBar = topBarTitle,
            bottomBar = continueButton,
            content = contentWithPadding
        )
        Spacer(Modifier.size(16.dp))
    }

    /**
     * Each accessor returns the same stored lambda instance every time, not a new composable.
     */
    fun screenContent(): @Composable (PaddingValues) -> Unit {
        return contentWithPadding
    }

    fun bottomBarContent(): @Composable () -> Unit {
        return continueButton
    }

    fun topBarContent(): @Composable () -> Unit {
        return topBarTitle
    }

    fun phoneNumberLabel(): @Composable () -> Unit {
        return phoneNumberText
    }
}

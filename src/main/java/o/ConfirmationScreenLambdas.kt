/*
 * Builds a confirmation screen from composable lambdas held in one object. surfaceLambda puts
 * appBarTitleLambda in the scaffold's top bar and columnLambda in its body. columnLambda stacks
 * FundsOriginHeader above FundsOriginForm, which gets a ConfirmationTransferViewModel.
 * originLambda and destinoLambda draw two labels in one shared style.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.AppTheme
import com.obvotec.bo.customlimit.R
import ui.AppScaffold
import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel

object ConfirmationScreenLambdas {
    /**
     * The lambda reads appBarTitleLambda and columnLambda only when it runs, not when the object
     * is set up, so it can use vals that are declared below it.
     */
    private val surfaceLambda: @Composable () -> Unit = {
        val appBarTitleLambda = appBarTitleLambda
        AppScaffold(topBar = appBarTitleLambda,
            content = columnLambda);

    }

    /**
     * The title string is resolved during composition, so it follows the current locale. The
     * trailing lambda passed to TopBarWithSubtitle is empty.
     */
    val appBarTitleLambda: @Composable (() -> Unit) = {
        TopBarWithSubtitle(
            title =  stringResource(R.string.confirmation_title_app_bar)
        ) {}

    }

    /**
     * The scaffold's inner padding, received as it, is applied before verticalScroll so that it
     * insets the viewport. imePadding comes after verticalScroll, so it pads the scrolled content
     * itself.
     */
    val columnLambda: @Composable ((PaddingValues) -> Unit) = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .verticalScroll(rememberScrollState())
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FundsOriginHeader()
            // viewModel returns the instance scoped to the nearest ViewModelStoreOwner, so
            // recompositions reuse the same model.
            FundsOriginForm(
                model = viewModel<ConfirmationTransferViewModel>(),
                onConfirm = {}
            )
        }
    }

    /**
     * The RowScope receiver lets this lambda fill a row-content slot; the body does not use the
     * receiver.
     */
    val rowLambda: @Composable (RowScope.() -> Unit) = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
        }
    }

    /**
     * TextAlign.Left keeps the text on the left even in right-to-left layouts. destinoLambda
     * repeats this style exactly, so any style change here must be copied there.
     */
    val originLambda: @Composable (() -> Unit) = {
        Text(
            text = stringResource(R.string.pcc_placeholder_origin),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                color = AppTheme.colors.textSecondary,
                fontFamily = FontFamily(Font(2131296267)),
                letterSpacing = 0.15.sp,
                textAlign = TextAlign.Left,
                lineHeight = 24.sp
            )
        )
    }

    /**
     * Differs from originLambda only in its string resource.
     */
    val destinoLambda: @Composable (() -> Unit) = {
        Text(
            text = stringResource(R.string.pcc_placeholder_destino),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                color = AppTheme.colors.textSecondary,
                fontFamily = FontFamily(Font(2131296267)),
                letterSpacing = 0.15.sp,
                textAlign = TextAlign.Left,
                lineHeight = 24.sp
            )
        )
    }
}

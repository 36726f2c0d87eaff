/*
 * Renders the custom-limit list screen. CustomLimitListContent collects the view model's state,
 * requests a load once on entry, and hands each state snapshot to CustomLimitListBody.render.
 * render shows either an error screen or a scaffold with a header and one CustomLimitCard per
 * limit, with a loading dialog added while loading. Each card picks its Spanish description and
 * current-limit wording from the limit's id, and reports taps on its edit button through the
 * caller's callback. The state's disabled flag both raises the header alert and disables every
 * card's button.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.AppTheme
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.customlimit.presentation.viewmodel.list.CustomLimitListViewModel
import ui.AppScaffold
import ui.LoadingDialog
import ui.CustomLimitListHeader
import ui.CustomLimitListSlots

/**
 * Draws one limit as a card: a title row with an edit button, a divider, an id-based description,
 * and then either the recharge-credit breakdown or the current-limit label.
 */
@Composable
fun CustomLimitCard(combination: CustomLimitModel, disabled: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    Card(
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.1.dp),
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                val title = combination.title
                // weight(1f) lets the title take all the width the button leaves, which pushes the
                // button to the row's end.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    style =
                        TextStyle(
                            color = AppTheme.colors.textPrimary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = FontFamily(Font(2131296269)),
                            letterSpacing = 0.15.sp,
                            lineHeight = 24.sp,
                        ),
                )
                // Zero padding keeps the button flush with the card's edge; when disabled is set,
                // it greys out through disabledContentColor and ignores taps.
                TextButton(
                    onClick = onClick,
                    modifier = Modifier.padding(0.dp),
                    enabled = !disabled,
                    colors =
                        ButtonDefaults.textButtonColors(
                            contentColor = AppTheme.colors.actionText,
                            disabledContentColor = AppTheme.colors.textDisabled,
                        ),
                    contentPadding = PaddingValues(0.dp),
                ) {
                    Text(text = "Editar")
                }
            }
            HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = AppTheme.colors.divider)
            Spacer(Modifier.size(12.dp))
            // Ids other than "1" to "4" fall to an empty string rather than failing.
            val text =
                when (combination.id) {
                    "1",
                    -> "Elige el monto máximo acumulado que podrás retirar en cajeros y agentes en un día."
                    "2",
                    -> "Elige el monto máximo acumulado que podrás usar al pagar servicios en un día."
                    "3",
                    -> "Elige los montos máximos acumulados para recargar crédito."
                    "4",
                    -> "Elige el monto máximo acumulado que podrás kopear (transferir) en un día."
                    else -> ""
                }
            Text(
                text = text,
                style =
                    TextStyle(
                        color = AppTheme.colors.textSecondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(2131296269)),
                        letterSpacing = 0.25.sp,
                        lineHeight = 20.sp,
                    ),
            )
            Spacer(Modifier.size(8.dp))
            // The recharge-credit id is checked first, so that card never shows the single
            // current-limit label, even when showCurrentLimit is true.
            if (combination.id == LimitType.RECHARGE_CREDIT.id) {
                RechargeCreditLimits(combination)
            } else if (combination.showCurrentLimit) {
                val text1 =
                    when (combination.id) {
                        "1" -> "Tu límite de retiro diario, es:"
                        "2" -> "Tu límite diario de pago, es:"
                        "3" -> "Tu límite de recarga diaria, es:"
                        "4" -> "Tu límite de kopeo diario, es:"
                        else -> ""
                    }
                // For id "1", the label reads "Tu límite de retiro diario, es: " followed by "Bs.
                // " and the formatted currentLimit; an unknown id leaves only the space before the
                // amount.
                CurrentLimitLabel(
                    text = UiText.Plain(text1 + " "),
                    subText = UiText.Plain("Bs. " + formatAmount(combination.currentLimit)),
                )
            }
        }
    }
}

/**
 * The limit list destination: resolves the view model, asks for the list once on entry (only while
 * no error is shown) and renders the body with the caller's callbacks. The Kotlin form of the
 * decompiled CustomLimitListContentKt.java.
 */
@Composable
fun CustomLimitListContent(
    onEditLimit: (CustomLimitModel) -> Unit,
    onNavigateToHome: () -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToUpkeep: () -> Unit,
    viewModel: CustomLimitListViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below started; uiState.value is read during
    // composition, so each new state recomposes the screen.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, the effect runs once each time the destination enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        // A pending error or message stays on screen instead of being replaced by a fresh load.
        if (uiState.value.error == null && uiState.value.message == null) {
            viewModel.setEvent(CustomLimitListContract.Event.Load)
        }
    }
    CustomLimitListBody.render(uiState.value, onEditLimit, onNavigateToHome, onNavigateBack, onNavigateToUpkeep)
}

/** The list's body: the header and one card per limit; a refused or failed load shows the error screen. */
object CustomLimitListBody {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun render(
        state: CustomLimitListContract.State,
        onEditLimit: (CustomLimitModel) -> Unit,
        onNavigateToHome: () -> Unit,
        onNavigateBack: () -> Unit,
        onNavigateToUpkeep: () -> Unit,
    ) {
        // A message takes precedence over the error's message; if either one is non-null, the
        // error screen is shown.
        val problem = state.message ?: state.error?.message
        if (problem != null) {
            // The view model has no retry: leaving the destination and coming back loads the list anew.
            CustomLimitErrorScreen(message = problem, onRetry = onNavigateBack)
            // Returning here skips the loading dialog and the scaffold, so only the error screen
            // is shown.
            return
        }
        // The dialog is emitted alongside the scaffold, not instead of it, so the list stays
        // composed underneath while loading.
        if (state.isLoading) {
            LoadingDialog(text = stringResource(R.string.custom_limit_loading))
        }
        AppScaffold(
            topBar = {
                CenterAlignedTopAppBar(
                    title = CustomLimitListSlots.title,
                    navigationIcon = { IconButton(onClick = onNavigateBack, content = CustomLimitListSlots.navigationIcon) },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = AppTheme.colors.topBarBackground),
                )
            },
        ) { padding ->
            LazyColumn(Modifier.padding(padding)) {
                item { CustomLimitListHeader.Content(showAlert = state.disabled) }
                // Keys must be unique within the LazyColumn, and Compose throws on a duplicate id;
                // the keys also keep item state tied to each limit when the list changes.
                items(state.limits, key = { it.id }) { limit ->
                    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                        // Each card's callback captures its own limit, so onEditLimit receives the
                        // model whose button was tapped.
                        CustomLimitCard(limit, disabled = state.disabled) { onEditLimit(limit) }
                    }
                }
                // The trailing spacer slot is its own item, placed after all cards.
                item(content = CustomLimitListSlots.listSpacer)
            }
        }
    }
}

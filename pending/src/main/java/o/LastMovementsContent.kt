/*
 * Renders the last-movements screen as a composable that takes the outer padding and draws, top to
 * bottom, an optional error popup, a header line, a divider, the list area and any action
 * feedback. Every input is a Compose State held by the constructor, so reading .value during
 * composition makes the screen recompose when those states change. The list area switches on the
 * list state (error dialog, lazy list, loading box or nothing), and the action area switches on
 * the action state (error dialog, retry content, snackbar or nothing). User responses go back to
 * the view model through onEvent, while the confirm dialog is driven by a MutableState shared with
 * whoever created showDialog.
 */
package o

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.obvotec.bo.movements.presentation.viewmodels.LastMovementsViewModel

/**
 * Implements the composable function type taking PaddingValues, so an instance can be passed
 * wherever such a content lambda is expected.
 */
internal class LastMovementsContent(
    private val viewModel: LastMovementsViewModel,
    private val isLoading: State<Boolean>,
    private val errorMessage: State<String>,
    private val context: Context,
    private val header: State<HeaderInfo?>,
    private val movementsState: State<MovementsUiState>,
    private val snackbarHostState: SnackbarHostState,
    private val showDialog: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(AppColors.background())
                    .padding(top = padding.calculateTopPadding()),
            contentAlignment = Alignment.Center,
        ) {
            // The popup needs both conditions: loading must be true and the message must differ
            // from the NONE message, so an error while not loading shows no popup here.
            if (isLoading.value && errorMessage.value != ErrorType.NONE.message) {
                MessagePopup.Show(errorMessage.value, viewModel::onEvent)
            }
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .statusBarsPadding()
                        .navigationBarsPadding()
                        .imePadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // With no header the text is empty; otherwise both parts are joined by one space,
                // e.g. "Cuenta" and "1234" give "Cuenta 1234".
                val header =
                    this@LastMovementsContent.header.value?.let { "${it.firstPart} ${it.secondPart}" } ?: ""
                Text(
                    text = header,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 20.dp),
                    color = AppColors.textPrimary(),
                    style = AppTheme.typography().titles.primary,
                )
                HorizontalDivider(color = AppColors.divider())
                when (val movements = movementsState.value.listState) {
                    is MovementsListState.Error -> {
                        val errorDialog = ErrorDialogMapper.map(context, movements.error)
                        // An empty history is not shown as an error dialog
                        if (!errorDialog.message.contains(
                                "No se tiene registrado ningún movimiento",
                                true,
                            )
                        ) {
                            LastMovementsComponents.ErrorDialog(
                                viewState = errorDialog,
                            ) { viewModel.onEvent(LastMovementsEvent.DismissListError) }
                        } else {
                            // Dismissing straight away lets the list state leave Error without
                            // showing anything for the no-movements case.
                            viewModel.onEvent(LastMovementsEvent.DismissListError)
                        }
                    }

                    is MovementsListState.Success -> {
                        // A null page or a null movements list yields an empty list, so only the
                        // footer is rendered.
                        val shouldLoadMore: List<Movement>? = movements.page?.movements
                        LazyColumn {
                            items(shouldLoadMore ?: emptyList()) { movement ->
                                LastMovementsComponents.MovementsListItem(movement = movement, viewModel = viewModel)
                            }
                            // The footer is a separate trailing item, so it follows the last
                            // movement and appears even when there are none.
                            item {
                                LastMovementsComponents.MovementsListFooter()
                            }
                        }
                    }

                    is MovementsListState.Loading -> {
                        // The box height follows the screen, e.g. a 800dp screen gives 650dp,
                        // which centres the indicator in most of the visible area.
                        Box(
                            modifier = Modifier.height((LocalConfiguration.current.screenHeightDp.dp - 150.dp)),
                            contentAlignment = Alignment.Center,
                        ) {
                            LastMovementsComponents.LoadingIndicator()
                        }
                    }

                    is MovementsListState.Idle -> {
                    }
                }

                // Evaluated independently of the list state, so action feedback can appear on top
                // of any list content.
                when (val snack = movementsState.value.actionState) {
                    is MovementsActionState.Error -> {
                        val errorDialog = ErrorDialogMapper.map(context, snack.error)
                        LastMovementsComponents.ErrorDialog(
                            viewState = errorDialog,
                        ) { viewModel.onEvent(LastMovementsEvent.DismissActionError) }
                    }

                    is MovementsActionState.Retry -> {
                        LastMovementsComponents.RetryContent {
                            viewModel.onEvent(LastMovementsEvent.DismissActionError)
                        }
                    }

                    is MovementsActionState.Message -> {
                        // Keyed on the action state, so the snackbar coroutine restarts only when
                        // a different Message state arrives, not on every recomposition.
                        LaunchedEffect(snack) {
                            LastMovementsComponents.showSnackbarMessage(
                                snackbarHostState = snackbarHostState,
                                context = context,
                                viewModel = viewModel,
                            )
                        }
                    }

                    is MovementsActionState.Idle -> {
                    }
                }
                // The dialog is composed only while the flag is true; confirming opens the
                // external target, and dismissing only clears the flag.
                if (showDialog.value) {
                    ConfirmDialog.Show(
                        show = showDialog.value,
                        onConfirm = { onDismissDialog(context, showDialog = showDialog) },
                        onDismiss = { showDialog.value = false },
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Static so the confirm callback and Java callers can reuse the same open-then-close
         * sequence.
         */
        @JvmStatic
        fun onDismissDialog(
            context: Context,
            showDialog: MutableState<Boolean>,
        ) {
            // Opening happens before the flag is cleared, so the dialog stays in the state until
            // the navigator call returns.
            ExternalNavigator.open(context)
            showDialog.value = false
        }
    }
}

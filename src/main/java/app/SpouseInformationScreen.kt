/*
 * Renders a spouse-information form driven by a view model's UI state and sends every user edit
 * back to that view model. SpouseInformationContent collects uiState and shows a loading view, an
 * error view with retry, or the form, depending on the economic-activity options. It also passes a
 * newly created account to the caller. SpouseInformationForm keeps local TextFieldValue copies of
 * the text inputs inside a modal bottom sheet. Each edit updates the local copy and sends the
 * plain text to the model, so cursor and selection live only in the UI.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import com.normelin.bo.model.account.CreateAccount
import com.obvotec.bo.registration.presentation.viewmodel.SpouseInformationScreenViewModel
import kotlinx.coroutines.launch
import ui.AppScaffold

@Composable
fun SpouseInformationContent(
  model: SpouseInformationScreenViewModel,
  onAccountCreated: (CreateAccount) -> Unit,
) {
  val uiState by model.uiState.collectAsState()
  val context = LocalContext.current

  // The effect is keyed on the account, so it runs once for each distinct account value.
  // rememberUpdatedState lets it call the caller's latest onAccountCreated without restarting when
  // a new lambda is passed. The effect then calls clearFormResult on the model.
  uiState.account?.let { createdAccount ->
    val currentOnAccountCreated by rememberUpdatedState(onAccountCreated)
    LaunchedEffect(createdAccount) {
      currentOnAccountCreated(createdAccount)
      model.clearFormResult()
    }
  }

  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(AppTheme.colors.background),
    contentAlignment = Alignment.TopStart,
  ) {
    // Loading and Error replace the form entirely; any other value, Loaded included, falls to the
    // else branch and shows the form.
    when (val options = uiState.economicActivityOptions) {
      EconomicActivityOptions.Loading -> SpouseInformationLoading()
      is EconomicActivityOptions.Error -> SpouseInformationLoadingError(
        message = options.error.message(context),
        onRetry = model::fetchEconomicActivitiesIfNeeded,
      )

      else -> SpouseInformationForm(
        uiState = uiState,
        onSpouseNameChange = model::onSpouseNameChange,
        onPaternalLastnameChange = model::onPaternalLastnameChange,
        onMaternalLastnameChange = model::onMaternalLastnameChange,
        onUsesMarriedNameChange = model::onUsesMarriedNameChange,
        onEconomicActivityChange = model::onEconomicActivityChange,
        onShowBottomSheetChange = model::onShowBottomSheetChange,
        onSubmit = model::onSubmitForm,
      )
    }
  }

  // Keyed on showBottomSheet, this fetch runs on first composition and again each time the flag
  // changes value.
  LaunchedEffect(uiState.showBottomSheet) {
    model.fetchEconomicActivitiesIfNeeded()
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SpouseInformationForm(
  uiState: SpouseInformationUiState,
  onSpouseNameChange: (String) -> Unit,
  onPaternalLastnameChange: (String) -> Unit,
  onMaternalLastnameChange: (String) -> Unit,
  onUsesMarriedNameChange: (Boolean) -> Unit,
  onEconomicActivityChange: (String) -> Unit,
  onShowBottomSheetChange: (Boolean) -> Unit,
  onSubmit: () -> Unit,
) {
  val sheetState = rememberModalBottomSheetState()
  val scope = rememberCoroutineScope()

  // These copies are seeded from uiState only on first composition; later changes to the same
  // uiState fields do not reach what the text fields display.
  var spouseName by remember { mutableStateOf(TextFieldValue(uiState.spouseName)) }
  var paternalLastname by remember { mutableStateOf(TextFieldValue(uiState.paternalLastname)) }
  var maternalLastname by remember { mutableStateOf(TextFieldValue(uiState.maternalLastname)) }
  var economicActivity by remember { mutableStateOf(TextFieldValue(uiState.economicActivity)) }

  AppTheme {
    AppScaffold(
      bottomBar = { SpouseInformationSubmitButton(onClick = onSubmit) },
    ) {
      // Dismissal hides the sheet in a coroutine, and invokeOnCompletion reports false only after
      // that job ends, whether it finished or was cancelled.
      ModalBottomSheet(
        onDismissRequest = {
          scope.launch { sheetState.hide() }.invokeOnCompletion { onShowBottomSheetChange(false) }
        },
        sheetState = sheetState,
      ) {
        SpouseInformationSheetContent(
          spouseName = spouseName,
          onSpouseNameChange = {
            spouseName = it
            onSpouseNameChange(it.text)
          },
          paternalLastname = paternalLastname,
          onPaternalLastnameChange = {
            paternalLastname = it
            onPaternalLastnameChange(it.text)
          },
          maternalLastname = maternalLastname,
          onMaternalLastnameChange = {
            maternalLastname = it
            onMaternalLastnameChange(it.text)
          },
          usesMarriedName = uiState.usesMarriedName,
          onUsesMarriedNameChange = onUsesMarriedNameChange,
          economicActivity = economicActivity,
          economicActivities = (uiState.economicActivityOptions as? EconomicActivityOptions.Loaded)?.activities.orEmpty(),
          errors = uiState,
          onEconomicActivityChange = {
            economicActivity = it
            onEconomicActivityChange(it.text)
          },
        )
      }
    }
  }
}

package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.normelin.bo.wallet.R
import ui.AppButton

/** The parts of the spouse step's screen (SpouseInformationContent). */

@Composable
internal fun SpouseInformationLoading() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = AppTheme.colors.primary)
    }
}

@Composable
internal fun SpouseInformationLoadingError(message: String, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, color = AppTheme.colors.textPrimary)
        AppButton(text = stringResource(R.string.registration_retry), onClick = onRetry, modifier = Modifier.padding(top = 16.dp))
    }
}

@Composable
internal fun SpouseInformationSubmitButton(onClick: () -> Unit) {
    AppButton(
        text = stringResource(R.string.registration_next),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("spouse_submit"),
    )
}

/**
 * The form: the spouse's names, the married-name question (asked of clients) and the spouse's
 * economic activity (asked of women), each with the error the last submit left on it.
 */
@Composable
internal fun SpouseInformationSheetContent(
    spouseName: TextFieldValue,
    onSpouseNameChange: (TextFieldValue) -> Unit,
    paternalLastname: TextFieldValue,
    onPaternalLastnameChange: (TextFieldValue) -> Unit,
    maternalLastname: TextFieldValue,
    onMaternalLastnameChange: (TextFieldValue) -> Unit,
    usesMarriedName: Boolean?,
    onUsesMarriedNameChange: (Boolean) -> Unit,
    economicActivity: TextFieldValue,
    economicActivities: List<String>,
    errors: SpouseInformationUiState,
    onEconomicActivityChange: (TextFieldValue) -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.registration_spouse_title), color = AppTheme.colors.textPrimary)
        FormField(spouseName, onSpouseNameChange, R.string.registration_spouse_name, errors.nameError, "spouse_name")
        FormField(paternalLastname, onPaternalLastnameChange, R.string.registration_spouse_paternal_lastname, errors.paternalLastnameError, "spouse_paternal")
        FormField(maternalLastname, onMaternalLastnameChange, R.string.registration_spouse_maternal_lastname, errors.maternalLastnameError, "spouse_maternal")
        if (errors.isClient) {
            Text(stringResource(R.string.registration_married_name_question), color = AppTheme.colors.textPrimary)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Choice(stringResource(R.string.registration_yes), usesMarriedName == true) { onUsesMarriedNameChange(true) }
                Choice(stringResource(R.string.registration_no), usesMarriedName == false) { onUsesMarriedNameChange(false) }
            }
            ErrorText(errors.usesMarriedNameError)
        }
        if (errors.isFemale) {
            FormField(economicActivity, onEconomicActivityChange, R.string.registration_spouse_activity, errors.economicActivityError, "spouse_activity")
            economicActivities.forEach { activity ->
                Text(
                    activity,
                    color = AppTheme.colors.link,
                    modifier = Modifier.fillMaxWidth().clickable { onEconomicActivityChange(TextFieldValue(activity)) }.padding(vertical = 6.dp),
                )
            }
        }
    }
}

@Composable
private fun FormField(value: TextFieldValue, onChange: (TextFieldValue) -> Unit, label: Int, error: String?, tag: String) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(stringResource(label)) },
        isError = error != null,
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag(tag),
    )
    ErrorText(error)
}

@Composable
private fun ErrorText(error: String?) {
    if (error != null) Text(error, color = AppTheme.colors.error)
}

@Composable
private fun Choice(text: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick).padding(end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text, color = AppTheme.colors.textPrimary)
    }
}

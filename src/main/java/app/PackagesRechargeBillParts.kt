package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import common.DocumentTypeCatalog
import common.PackagesRechargeBillContract

/**
 * What app.PackagesRechargeBillScreen calls and the first commit doesn't declare: its fields, the
 * rules that tell a field's value valid, and the joins of its events to the bill view model.
 */
typealias BillArgs = o.BillData

/** The document types under the name the bill form uses. */
typealias DocumentIdType = DocumentTypeCatalog

/** What a field takes, and the rule its value must follow. */
enum class FieldKeyboardType(val keyboardType: KeyboardType, private val rule: Regex?) {
    Text(KeyboardType.Text, null),
    Number(KeyboardType.Number, Regex("\\d{5,12}")),
    Phone(KeyboardType.Phone, Regex("[67]\\d{7}")),
    Email(KeyboardType.Email, Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"));

    fun isValid(value: String): Boolean = rule?.matches(value) ?: true
}

/** A field of the bill form: its change goes out with whether the value follows the field's rule. */
@Composable
fun BillTextField(
    value: String,
    label: String,
    error: String? = null,
    keyboardType: FieldKeyboardType = FieldKeyboardType.Text,
    onChange: (String, Boolean) -> Unit,
) {
    val showError = error != null && value.isNotEmpty() && !keyboardType.isValid(value)
    OutlinedTextField(
        value = value,
        onValueChange = { onChange(it, keyboardType.isValid(it)) },
        label = { Text(label) },
        isError = showError,
        supportingText = if (showError) ({ Text(error!!) }) else null,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType.keyboardType),
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The document type: a field that opens the list of types. */
@Composable
fun DocumentTypeField(value: String, options: List<String>, label: String, onSelect: (String) -> Unit) {
    var open by remember { mutableStateOf(false) }
    Box {
        OutlinedTextField(
            value = value,
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            modifier = Modifier.fillMaxWidth(),
        )
        // The read-only field doesn't take the tap itself: a transparent layer over it opens the list.
        Box(Modifier.matchParentSize().clickable { open = true })
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            options.forEach { option ->
                DropdownMenuItem(text = { Text(option) }, onClick = {
                    open = false
                    onSelect(option)
                })
            }
        }
    }
}


/** The bill form's saving wheel: the packages screens' one loading view. */
@Composable
fun SavingIndicator(text: String) = o.LoadingView(text)

@Composable
fun SaveButton(modifier: Modifier = Modifier, text: String, enabled: Boolean, onClick: () -> Unit) =
    PrimaryButton(modifier = modifier, text = text, enabled = enabled, onClick = onClick)

val TitleColor = Color(0xFF2C2044)

/** A field's change: its new value, and whether it is in error. */
fun ((PackagesRechargeBillContract.Event) -> Unit).change(index: Int, value: String, isValid: Boolean) {
    this(PackagesRechargeBillContract.Event.InputChanged(index, value))
    this(PackagesRechargeBillContract.Event.InputError(index, !isValid))
}

/** The save of the form's fields, the document type as its stored value. */
fun PackagesRechargeBillContract.UiState.toSaveEvent() = PackagesRechargeBillContract.Event.SaveBillData(
    name = inputs[0],
    documentType = DocumentTypeCatalog.fromValue(inputs[1]).value,
    documentNumber = inputs[2],
    complement = inputs[3],
    phoneNumber = inputs[4],
    email = inputs[5],
)

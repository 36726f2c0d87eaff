package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.normelin.bo.wallet.R

/** The amount field: digits and a decimal point only, each change handed to [onTransactionTextChange]. */
@Composable
fun AmountTextField(initialValue: String, onTransactionTextChange: (String) -> Unit, placeholder: String) {
    OutlinedTextField(
        value = initialValue,
        onValueChange = { text -> if (text.all { it.isDigit() || it == '.' }) onTransactionTextChange(text) },
        placeholder = { Text(placeholder) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag("amount_field"),
    )
}

/** The note under a transfer form. */
@Composable
fun TransferFooter() {
    Text(text = stringResource(R.string.p2p_footer), modifier = Modifier.padding(16.dp))
}

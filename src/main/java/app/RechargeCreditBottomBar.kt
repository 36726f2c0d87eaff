package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvotec.bo.customlimit.R
import o.CustomLimitContract

/**
 * Save button for the form. It sends Confirm with no payload, so the values saved are whatever
 * the state holder already has.
 */
@Composable
fun RechargeCreditBottomBar(
    modifier: Modifier = Modifier,
    uiState: CustomLimitContract.State,
    setIdFiled: (CustomLimitContract.Event) -> Unit
) {
    Box(modifier = modifier.padding(16.dp)) {
        // For example, only weekly filled with no errors enables it. An error left on an empty
        // field still keeps it disabled.
        PrimaryButton(
            text = stringResource(R.string.recharge_credit_bottom_save_changes),
            // Enabled once any amount is filled in and no field shows an error
            enabled = !(uiState.dailyLimit.isNullOrEmpty() &&
                    uiState.weeklyLimit.isNullOrEmpty() &&
                    uiState.monthlyLimit.isNullOrEmpty()) &&
                    uiState.dailyError == null &&
                    uiState.monthlyError == null &&
                    uiState.weeklyError == null,
            onClick = { setIdFiled(CustomLimitContract.Event.Confirm) }
        )
    }
}

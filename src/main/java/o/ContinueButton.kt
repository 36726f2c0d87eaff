package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normelin.bo.wallet.recharge.packages.phone.PackagesRechargePhoneViewModel
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages
import app.PrimaryButton

/**
 * Bottom-bar button that sends Continue with the package's company and service codes.
 */
@Composable
internal fun ContinueButton(
    viewModel: PackagesRechargePhoneViewModel,
    `package`: RechargeCreditPackages,
    formStateValue: State<PackagesRechargePhoneContract.State>
) {
    Box(
        modifier = Modifier
            .padding(16.dp),
        contentAlignment = Alignment.BottomCenter
    ) {

        // The phone number is read from the state when tapped, not when composed. Enabling follows
        // isSaveEnabled from the same state (the phone step's one flag: a full 8-digit number).
        PrimaryButton(
            text = stringResource(id = R.string.recharge_credit_package_continue),
            enabled = formStateValue.value.isSaveEnabled,
            onClick = {
                viewModel.setEvent(
                    PackagesRechargePhoneContract.Event.Search(
                        `package`.companyCode,
                        `package`.serviceCode,
                        formStateValue.value.phone
                    )
                )
            }
        )
    }
}

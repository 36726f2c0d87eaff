/*
 * Turns each effect from the phone-step view model into one UI action: navigation after a
 * successful search or a loaded bill, or an error dialog after a failed search. It holds the
 * callbacks, context and dialog state that the screen hands in, and reads the screen's state only
 * when each effect arrives.
 */
package o

import android.content.Context
import androidx.compose.runtime.State
import com.normelin.bo.model.payment.services.model.PaseSearchModel
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages
import kotlinx.coroutines.flow.FlowCollector

/**
 * uiState is kept as the State holder, not as a value, so each emit reads the current form state.
 */
internal class PackageEventCollector(
    private val onNavigateToPackagesCountryRequest: (
        account: PaseSearchModel,
        fieldNumber: String,
        `package`: RechargeCreditPackages,
    ) -> Unit,
    private val `package`: RechargeCreditPackages,
    private val context: Context,
    private val onNavigateToConfirmPackagesRequest: (InvoiceData) -> Unit,
    private val uiState: State<PackagesRechargePhoneContract.State>,
    private val dialogState: DialogState<ErrorDialogData>,
) : FlowCollector<PackagesRechargePhoneContract.Effect> {

    override suspend fun emit(value: PackagesRechargePhoneContract.Effect) {
        when (value) {
            is PackagesRechargePhoneContract.Effect.SearchSucceeded -> {
                // The phone comes from the state at the moment the effect is handled, not from the
                // Search event that started the lookup.
                onNavigateToPackagesCountryRequest(
                    value.model,
                    uiState.value.phone,
                    `package`
                )
            }

            is PackagesRechargePhoneContract.Effect.SearchFailed -> {
                // The dialog is built inside the lambda given to handleError, and handleError
                // decides whether and when that lambda runs.
                handleError(value.error, context) {
                    // A missing icon becomes 0, the same fallback the screen applies when it draws
                    // the dialog.
                    val icon = value.error.icon ?: 0
                    val title = errorTitle(value.error)
                    val message = errorMessage(context, value.error)
                    dialogState.showDialog(
                        ErrorDialogData(title, message, icon)
                    )
                }
            }

            is PackagesRechargePhoneContract.Effect.BillLoaded -> {
                // A null bill still navigates, with BillData.empty() passed in its place.
                onNavigateToConfirmPackagesRequest(value.bill ?: BillData.empty())
            }
        }
    }
}

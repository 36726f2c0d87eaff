/*
 * Registers the transfer destinations on a NavGraphBuilder: a person-to-person graph (contact
 * search, then send form), an interbank bank list also reachable by deep link, and a transfer
 * graph running confirmation, the PCC funds-origin step and the voucher. Payloads travel between
 * destinations as JSON strings inside typed routes, encoded and decoded with the injected Json, so
 * the type one destination writes must decode as the type the next expects. Navigation and back
 * actions go through AppNavigator, and reaching a voucher clears the stack above Home.
 */
package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import com.obvotec.bo.navigation.routes.P2PRoute
import com.obvotec.bo.p2p.presentation.models.ActionModel
import com.obvotec.bo.transfer.presentation.models.TransferModel
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ListItemArgs
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ConfirmationArgs
import com.obvotec.bo.transfer.presentation.navigation.args.pcc.PCCArgs
import com.obvotec.bo.transfer.presentation.navigation.args.voucher.TransferVoucherArgs
import app.AppNavigator
import app.PopUpTarget
import app.PopUpToOptions
import javax.inject.Inject
import ui.ConfirmationTransferScreen
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class TransferNavGraph @Inject constructor(
    private val json: Json,
    private val appNavigator: AppNavigator,
) : FeatureNavGraph {

    override fun register(builder: NavGraphBuilder) {
        // Person to person (P2PRoute.Graph, which home's shortcut opens): first the contact search
        // (ContactSearchFragment: earlier transfers to repeat, the device's contacts, a number to
        // look up); the person picked goes on to the send form.
        builder.navigation<P2PRoute.Graph>(startDestination = P2PRoute.TransferRepeat) {
            composable<P2PRoute.TransferRepeat> {
                // The trailing lambda receives the hosted fragment instance and wires its
                // callbacks to appNavigator.
                AndroidFragment<app.ContactSearchFragment>(modifier = Modifier.fillMaxSize()) { fragment ->
                    fragment.onClose = { appNavigator.popBackStack() }
                    // The chosen action is JSON-encoded into the TransferExecute route's string
                    // and decoded there as ActionModel, so its encoded form must match that type.
                    fragment.setOnActionSelected { action ->
                        appNavigator.navigate(P2PRoute.TransferExecute(json.encodeToString(action))) { }
                    }
                }
            }
            // Person to person: the send form (a fragment hosted in compose) for the ActionModel in the
            // route's JSON; its ready transfer goes on to the confirmation screen.
            composable<P2PRoute.TransferExecute> { backStackEntry ->
                val route = backStackEntry.toRoute<P2PRoute.TransferExecute>()
                // decodeFromString throws a SerializationException if actionData is not valid
                // ActionModel JSON.
                val action = json.decodeFromString<ActionModel>(string = route.actionData)
                // bundleOf accepts the ActionModel only if it is Parcelable or Serializable, and
                // otherwise throws IllegalArgumentException.
                AndroidFragment<TransferExecuteFragment>(
                    modifier = Modifier.fillMaxSize(),
                    arguments = bundleOf("KEY_ACTION" to action),
                ) { fragment ->
                    fragment.onDismiss = { appNavigator.popBackStack() }
                    // confirmationArgsOf reshapes the send form's result into ConfirmationArgs;
                    // with no popUpTo, back from the confirmation returns to the send form.
                    fragment.onGroupReady = { confirmation ->
                        appNavigator.navigate(TransferRoute.ConfirmationRoute(json.encodeToString(confirmationArgsOf(confirmation)))) { }
                    }
                }
            }
        }
        // The interbank bank list, a fragment hosted in compose.
        builder.composable<InterbankRoutes.TransferBankRoute>(
            deepLinks = listOf(navDeepLink<InterbankRoutes.TransferBankRoute>(basePath = DeviceLinks.BASE + "interbank")),
        ) {
            // Opened by its route or by a deep link under DeviceLinks.BASE plus interbank; no
            // arguments or callbacks are passed to the fragment.
            AndroidFragment<TransferBankFragment>(modifier = Modifier.fillMaxSize())
        }
        // Each path from deepLinkPaths becomes a deep link into ConfirmationRoute, and the graph
        // starts at a ConfirmationRoute built from its default arguments.
        builder.navigation<TransferRoute.Graph>(
            deepLinks = deepLinkPaths(this@TransferNavGraph).map { destination: String ->
                navDeepLink<TransferRoute.ConfirmationRoute>(basePath = destination) {}
            },
            startDestination = TransferRoute.ConfirmationRoute(),
        ) {
            composable<TransferRoute.ConfirmationRoute> { backStackEntry ->
                val navigator = appNavigator
                // confirmationUiJson must decode as ConfirmationArgs, including when the route
                // comes from a deep link or the graph's default start route.
                val route = backStackEntry.toRoute<TransferRoute.ConfirmationRoute>()
                // onConfirmation copies seven fields of the ConfirmationArgs into PCCArgs for the
                // funds-origin step, leaving out the listItemUI rows; remember keeps one onBack
                // lambda across recompositions while navigator is unchanged.
                ConfirmationTransferScreen(
                    args = json.decodeFromString<ConfirmationArgs>(string = route.confirmationUiJson),
                    onVoucher = { details: TransferVoucherArgs ->
                        navigator.navigate(TransferRoute.VoucherRoute(json.encodeToString(details))) {
                            // Removes the confirmation steps from the back stack, keeping Home,
                            // before the voucher opens.
                            popUpTo = PopUpToOptions(PopUpTarget.Typed(HomeRoute.Home), inclusive = false)
                        }
                    },
                    onConfirmation = { details: ConfirmationArgs ->
                        navigator.navigate(TransferRoute.PccRoute(pccArgsJson = json.encodeToString(PCCArgs(amount = details.amount, detail = details.detail, type = details.type, interbankTransfer = details.interbankTransfer, bankAccountDeposit = details.bankAccountDeposit, transferRequest = details.transferRequest, executePayQrRequest = details.executePayQrRequest)))) { }
                                   }, onBack = remember(navigator) { { navigator.popBackStack() } },
                )
            }
            composable<TransferRoute.PccRoute> { backStackEntry ->
                val navigator = appNavigator
                val route = backStackEntry.toRoute<TransferRoute.PccRoute>()
                // The funds-origin step: ConfirmationTransferFragment asks for the origin and the
                // destination of the funds and sends through the same confirmation view model; its
                // voucher replaces everything above Home, as the confirmation's does.
                val pccArgs = json.decodeFromString<PCCArgs>(string = route.pccArgsJson)
                // The decoded PCCArgs reach the fragment under
                // ConfirmationTransferFragment.ARGS_KEY and are bound by the same Bundle type rule
                // as the send form's ActionModel.
                AndroidFragment<ConfirmationTransferFragment>(
                    modifier = Modifier.fillMaxSize(),
                    arguments = bundleOf(ConfirmationTransferFragment.ARGS_KEY to pccArgs),
                ) { fragment ->
                    fragment.backCallback = { navigator.popBackStack() }
                    fragment.transferVoucherCallback = { details: TransferVoucherArgs ->
                        navigator.navigate(TransferRoute.VoucherRoute(json.encodeToString(details))) {
                            popUpTo = PopUpToOptions(PopUpTarget.Typed(HomeRoute.Home), inclusive = false)
                        }
                    }
                }
            }
            composable<TransferRoute.VoucherRoute> { backStackEntry ->
                val navigator = appNavigator
                val route = backStackEntry.toRoute<TransferRoute.VoucherRoute>()
                // voucherData must decode as TransferVoucherArgs, which both the confirmation
                // screen and the PCC step encode; onBack navigates to Home with Home itself popped
                // inclusively, so a fresh Home replaces the old one and everything above it.
                TransferVoucherScreen(
                    voucherArgs = json.decodeFromString<TransferVoucherArgs>(string = route.voucherData),
                    navigateHome = { },
                    onBack = remember(navigator) { { navigator.navigate(HomeRoute.Home) { popUpTo = PopUpToOptions(PopUpTarget.Typed(HomeRoute.Home), inclusive = true) } } },
                )
            }
        }
    }

    /**
     * The list has a single entry, transfer_confirmation, limited to DeepLinkScope.INTERNAL.
     */
    override fun deepLinkRoutes(): List<DeepLinkRoute> =
        listOf(DeepLinkRoute("transfer_confirmation", arrayOf(DeepLinkScope.INTERNAL)))
}

/** A person-to-person transfer as the confirmation screen takes it: its rows, amount, message and request. */
internal fun confirmationArgsOf(confirmation: TransferConfirmation): ConfirmationArgs {
    val transfer = confirmation.transfer
    // Each item becomes a ListItemArgs with its title in the first two places and its non-empty
    // value and detail joined by a space: value 100 with detail USD gives "100 USD", and value 100
    // with an empty detail gives "100". The TransferModel is built from nine account and amount
    // fields, and pin is assigned afterwards in apply.
    return ConfirmationArgs(
        amount = confirmation.amount,
        detail = confirmation.detail,
        type = confirmation.type,
        listItemUI = confirmation.items.map { ListItemArgs(it.title, it.title, listOf(it.value, it.detail).filter { part -> part.isNotEmpty() }.joinToString(" ")) },
        transferRequest = TransferModel(
            originAccount = transfer.originAccount, originAccountType = transfer.originAccountType,
            targetAccount = transfer.targetAccount, targetAccountType = transfer.targetAccountType,
            targetAccountName = transfer.targetAccountName, targetCurrency = transfer.targetCurrency,
            amount = transfer.amount, currency = transfer.currency, detail = transfer.detail,
        ).apply { pin = transfer.pin },
    )
}

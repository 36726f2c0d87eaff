package o

import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ConfirmationArgs
import com.obvotec.bo.transfer.presentation.navigation.args.pcc.PCCArgs
import com.obvotec.bo.transfer.presentation.navigation.args.voucher.TransferVoucherArgs
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Every screen argument travels as a JSON string inside its route and is decoded with the injected
 * json, so each args class must stay serializable by it.
 */
class TransferNavGraph @Inject constructor(
    private val json: Json,
) : DeepLinkProvider {

    override fun addTo(builder: NavGraphBuilder) {
        // Each URI from deepLinkUris() opens ConfirmationRoute, which is also the graph's start
        // destination.
        builder.navigation<TransferGraphRoute.Graph>(
            deepLinks = deepLinkUris().map { destination: String ->
                navDeepLink<TransferGraphRoute.ConfirmationRoute>(basePath = destination) {}
            },
            startDestination = TransferGraphRoute.ConfirmationRoute(),
        ) {
            composable<TransferGraphRoute.ConfirmationRoute> { backStackEntry ->
                val navigator = LocalNavigator.current
                // A malformed or mismatched confirmationUiJson makes decodeFromString throw while
                // this destination composes.
                val route = backStackEntry.toRoute<TransferGraphRoute.ConfirmationRoute>()
                // remember(navigator) keeps the close lambda stable across recompositions while
                // the navigator is unchanged.
                ConfirmationScreen(
                    args = json.decodeFromString<ConfirmationArgs>(string = route.confirmationUiJson),
                    onVoucherScreen = { details: TransferVoucherArgs ->
                        navigator.navigateWith(TransferGraphRoute.VoucherRoute(json.encodeToString(details))) {
                            // With inclusive = false, Home stays on the stack and everything above
                            // it is removed, so back from the voucher cannot reach confirmation or
                            // PCC.
                            popUpTo(HomeRoute.Home) {
                                inclusive = false
                            }
                        }
                    },
                    onPayloadOnPcc = { details: ConfirmationArgs ->
                        navigator.navigateWith(TransferGraphRoute.PccRoute(pccArgsJson = json.encodeToString(PCCArgs(amount = details.amount, detail = details.detail, type = details.type, interbankTransfer = details.interbankTransfer, bankAccountDeposit = details.bankAccountDeposit, transferRequest = details.transferRequest, executePayQrRequest = details.executePayQrRequest)))) { }
                                   }, closeScreen = remember(navigator) { { navigator.navigateBack() } },
                )
            }
            // PCCArgs is rebuilt field by field from ConfirmationArgs, so a field added to
            // ConfirmationArgs is not passed on unless it is copied there too.
            composable<TransferGraphRoute.PccRoute> { backStackEntry ->
                val navigator = LocalNavigator.current
                val route = backStackEntry.toRoute<TransferGraphRoute.PccRoute>()
                PccScreen(
                    pccArgs = json.decodeFromString<PCCArgs>(string = route.pccArgsJson),
                    onVoucherScreen = { details: TransferVoucherArgs -> navigator.navigateWith(TransferGraphRoute.VoucherRoute(json.encodeToString(details))) { popUpTo(HomeRoute.Home) { inclusive = false } } },
                    onClose = remember(navigator) { { navigator.navigateBack() } },
                )
            }
            composable<TransferGraphRoute.VoucherRoute> { backStackEntry ->
                val navigator = LocalNavigator.current
                val route = backStackEntry.toRoute<TransferGraphRoute.VoucherRoute>()
                // onBack navigates to Home instead of popping the stack.
                SampleContentSurface(
                    voucherArgs = json.decodeFromString<TransferVoucherArgs>(string = route.voucherData),
                    navigateHome = { },
                    onBack = remember(navigator) { { navigator.navigateTo(HomeRoute.Home, false, false) } },
                )
            }
        }
    }

    /**
     * Only the name "transfer_confirmation" is registered, with internal scope.
     */
    override fun deepLinkNames(): List<DeepLinkEntry> =
        listOf(DeepLinkEntry("transfer_confirmation", arrayOf(DeepLinkScope.INTERNAL)))
}

/*
 * Registers the transfer amount screen in a navigation graph. It builds a TransferAmountArgs deep
 * link for each path from deepLinkPaths, creates a Compose destination that turns the typed route
 * into AmountFragmentHost arguments, and attaches the links before adding the destination. Three
 * optional route fields carry JSON strings that the injected Json instance decodes, and a null
 * field yields a null argument.
 */
package o

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.obvotec.bo.transfer.presentation.models.BankAccountDepositModel
import com.obvotec.bo.transfer.presentation.models.InterbankTransferModel
import com.obvotec.bo.transfer.presentation.navigation.args.amount.ActionArgs
import javax.inject.Inject
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class TransferAmountNavigation @Inject constructor(internal val source: Json) : FeatureNavGraph {
    override fun register(builder: NavGraphBuilder) {
        val patterns = deepLinkPaths(this)
        // Creates one typed deep link per pattern, with an empty type map and an empty
        // configuration block.
        val deepLinks = patterns.map { pattern ->
            navDeepLink<TransferAmountArgs>(pattern, emptyMap()) {}
        }

        val destination = ComposeNavigatorDestinationBuilder(
            builder.provider.getNavigator(ComposeNavigator::class.java),
            TransferAmountArgs::class,
            emptyMap(),
        ) { entry ->
            val route = entry.toRoute<TransferAmountArgs>()
            val actionData = route.actionData
            // ActionArgs uses a nullable serializer, so a JSON null literal decodes to null. The
            // two model decoders are not nullable, and malformed or mismatched JSON makes
            // decodeFromString throw.
            val actionArgs: ActionArgs? = if (actionData != null) {
                source.decodeFromString(ActionArgs.serializer().nullable, actionData)
            } else {
                null
            }
            val interbankTransferJson = route.interbankTransferJson
            val interbankTransferModel: InterbankTransferModel? = if (interbankTransferJson != null) {
                source.decodeFromString(InterbankTransferModel.serializer(), interbankTransferJson)
            } else {
                null
            }
            val bankAccountDepositJson = route.bankAccountDepositJson
            val bankAccountDepositModel: BankAccountDepositModel? = if (bankAccountDepositJson != null) {
                source.decodeFromString(BankAccountDepositModel.serializer(), bankAccountDepositJson)
            } else {
                null
            }
            AmountFragmentHost(
                args = actionArgs,
                interbankTransferModel = interbankTransferModel,
                bankAccountDepositModel = bankAccountDepositModel,
                type = route.type,
            )
        }
        for (link in deepLinks) {
            destination.deepLink(link)
        }
        // Leaving every transition and sizeTransform null defers to the NavHost's defaults for
        // this destination.
        destination.enterTransition = null
        destination.exitTransition = null
        destination.popEnterTransition = null
        destination.popExitTransition = null
        destination.sizeTransform = null
        // Adds the destination only after all deep links are attached.
        builder.destination(destination)
    }

    /**
     * The name "transfer_amount", internal scope. The first commit wrapped this return in an
     * obfuscator's integrity check over hidden (encrypted) names, which is not decoded here.
     */
    override fun deepLinkRoutes(): List<DeepLinkRoute> =
        listOf(DeepLinkRoute("transfer_amount", arrayOf(DeepLinkScope.INTERNAL)))
}

package o

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import app.AppNavigator
import app.PopUpTarget
import app.PopUpToOptions
import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.navigation.routes.RechargeRoute
import com.obvotec.bo.p2p.presentation.models.ActionModel
import com.obvotec.bo.recharge.navigation.argument.RechargeVoucherArgs
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * The phone-credit recharge (the first commit's o/RechargeNavGraphProvider.java, whose decompiled
 * body stays pending): the operator's form (RechargeScreen), then its voucher, with Home under it.
 */
class RechargeNavGraph @Inject constructor(
    private val navigator: AppNavigator,
) : FeatureNavGraph {
    private val json = Json { ignoreUnknownKeys = true }

    override fun register(builder: NavGraphBuilder) {
        builder.navigation<RechargeRoute.Graph>(startDestination = RechargeRoute.Recharge()) {
            composable<RechargeRoute.Recharge> { entry ->
                val recharge = entry.toRoute<RechargeRoute.Recharge>()
                RechargeScreen(
                    type = recharge.rechargeType,
                    model = recharge.actionData?.let { json.decodeFromString(ActionModel.serializer(), it) },
                    onVoucherArgs = { args ->
                        navigator.navigate(RechargeRoute.Voucher(json.encodeToString(RechargeVoucherArgs.serializer(), args), recharge.actionData)) {
                            popUpTo = PopUpToOptions(PopUpTarget.Typed(HomeRoute.Home), inclusive = false)
                        }
                    },
                    onDismiss = { navigator.popBackStack() },
                )
            }
            composable<RechargeRoute.Voucher> { entry ->
                val voucher = entry.toRoute<RechargeRoute.Voucher>()
                RechargeVoucherScreen(
                    args = json.decodeFromString(RechargeVoucherArgs.serializer(), voucher.voucher),
                    // "Nueva recarga": the form again, with the same action.
                    onClick = {
                        navigator.popBackStack()
                        navigator.navigate(RechargeRoute.Recharge(voucher.action))
                    },
                    onClickTrackEvent = { navigator.popBackStackTo(HomeRoute.Home, inclusive = false) },
                )
            }
        }
    }

    override fun deepLinkRoutes(): List<DeepLinkRoute> =
        listOf(DeepLinkRoute("service-payments/search/recharge-package", arrayOf(DeepLinkScope.INTERNAL)))
}

@Module
@InstallIn(SingletonComponent::class)
interface RechargeModule {
    /** The recharge joins MainScreen's navigation host (home's "Recargar crédito" sheet opens RechargeRoute.Recharge). */
    @Binds
    @dagger.multibindings.IntoSet
    fun graph(graph: RechargeNavGraph): FeatureNavGraph
}

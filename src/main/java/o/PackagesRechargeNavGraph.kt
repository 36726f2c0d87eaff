/*
 * Registers the packages recharge flow as a nested navigation graph of four typed destinations
 * (phone, bill, plan and voucher), which starts at the phone screen. One Json instance is built
 * per register call and given to the phone and plan screens. Those two screens pass objects to
 * each other as JSON strings inside route arguments.
 */
package o

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.navigation
import com.obvotec.bo.navigation.routes.PackagesRechargeRoute
import javax.inject.Inject
import kotlinx.serialization.json.Json

class PackagesRechargeNavGraph @Inject constructor() : FeatureNavGraph {
    override fun register(builder: NavGraphBuilder) {
        // ignoreUnknownKeys lets decoding skip fields the target class lacks, and encodeDefaults
        // writes default-valued properties, so the plan screen decodes every field the phone
        // screen encoded.
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

        // Screens find this graph's back-stack entry by the Graph route to scope their shared view
        // model, so they must stay nested inside this block.
        builder.navigation<PackagesRechargeRoute.Graph>(
            startDestination = PackagesRechargeRoute.PackagesRechargePhone(),
        ) {
            composable<PackagesRechargeRoute.PackagesRechargePhone>(
                // The phone screen is reachable through every deep link of this graph.
                deepLinks = deepLinkPaths(this@PackagesRechargeNavGraph).map { uri ->
                    navDeepLink<PackagesRechargeRoute.PackagesRechargePhone>(
                        uri, emptyMap(), DeepLinkBlankConfigurator
                    )
                },
            ) { entry ->
                PackagesRechargePhoneContent(json, entry)
            }
            composable<PackagesRechargeRoute.PackagesRechargeBill>(
                content = PackagesRechargeComposables.billContent
            )
            composable<PackagesRechargeRoute.PackagesRechargePlan> { entry ->
                PackagesRechargePlanContent(json, entry)
            }
            composable<PackagesRechargeRoute.Voucher>(
                content = PackagesRechargeComposables.voucherContent
            )
        }
    }

    /**
     * The one path is accepted from inside the app.
     */
    override fun deepLinkRoutes(): List<DeepLinkRoute> =
        listOf(
            DeepLinkRoute(
                "service-payments/search/recharge-package",
                arrayOf(DeepLinkScope.INTERNAL)
            )
        )
}

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
interface PackagesRechargeModule {
    /** The packages join MainScreen's navigation host (opened by the app's recharge-package link). */
    @dagger.Binds
    @dagger.multibindings.IntoSet
    fun graph(graph: PackagesRechargeNavGraph): FeatureNavGraph
}

package o

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.navigation
import com.obvotec.bo.navigation.routes.PackagesRechargeRoute

class PackagesRechargeNavGraph @InjectConstructor constructor() : FeatureNavGraph {
    override fun buildGraph(builder: NavGraphBuilder) {
        // Built once per graph build and shared by the phone and plan screens, so the plan screen
        // decodes route JSON with the same settings the phone screen used to encode it.
        val json = buildJsonFormat(JsonFormat.Default, JsonFormatConfig())

        // Entering the graph without arguments opens the phone screen with its default route
        // values.
        builder.navigation<PackagesRechargeRoute.Graph>(
            startDestination = PackagesRechargeRoute.PackagesRechargePhone(),
        ) {
            composable<PackagesRechargeRoute.PackagesRechargePhone>(
                // The phone screen is reachable through every deep link of this graph.
                deepLinks = deepLinkUris(this@PackagesRechargeNavGraph).map { uri ->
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
     * The one path is accepted both from inside the app and from external sources.
     */
    override fun deepLinkEntries(): List<DeepLinkEntry> =
        listOf(
            DeepLinkEntry(
                "service-payments/search/recharge-package",
                arrayOf(DeepLinkSource.INTERNAL, DeepLinkSource.EXTERNAL)
            )
        )
}

package o

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import javax.inject.Inject

import com.obvotec.bo.navigation.routes.RemittanceRoute

class RemittanceNavGraph @Inject constructor(
) : FeatureNavGraph {
    override fun graph(builder: NavGraphBuilder) {
        // Nests the remittance destinations under RemittanceRoute.Graph, opening at History.
        builder.navigation<RemittanceRoute.Graph>(
            startDestination = RemittanceRoute.History,
        ) {
        }
    }

    /**
     * "remittance" is accepted from both internal and external links.
     */
    override val deepLinks: List<MenuDeepLink>
        get() = listOf(
            MenuDeepLink(
                "remittance",
                arrayOf(DeepLinkType.INTERNAL, DeepLinkType.EXTERNAL)
            )
        )
}

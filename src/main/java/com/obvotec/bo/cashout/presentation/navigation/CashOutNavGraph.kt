package com.obvotec.bo.cashout.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.NavControllerNavigator
import com.obvotec.bo.cashout.presentation.ui.CashOutGenerateScreen
import com.obvotec.bo.cashout.presentation.ui.CashOutPlaceScreen
import com.obvotec.bo.navigation.routes.CashOutRoute
import javax.inject.Inject
import o.DeepLinkRoute
import o.FeatureNavGraph

/**
 * The cash-out graph (CashOutRoute.Graph, home's shortcut): it starts at the code screen
 * (CashOutGenerate), whose menu opens how to withdraw at an ATM (CashOutATM) or an agent (AgentBcp).
 */
class CashOutNavGraph @Inject constructor(private val navigator: NavControllerNavigator) : FeatureNavGraph {
    override fun register(builder: NavGraphBuilder) {
        builder.navigation<CashOutRoute.Graph>(startDestination = CashOutRoute.CashOutGenerate) {
            composable<CashOutRoute.CashOutGenerate> {
                CashOutGenerateScreen(
                    onBack = { navigator.popBackStack() },
                    onAtm = { navigator.navigate(CashOutRoute.CashOutATM) },
                    onAgent = { navigator.navigate(CashOutRoute.AgentBcp) },
                )
            }
            composable<CashOutRoute.CashOutATM> { CashOutPlaceScreen(atm = true, onBack = { navigator.popBackStack() }) }
            composable<CashOutRoute.AgentBcp> { CashOutPlaceScreen(atm = false, onBack = { navigator.popBackStack() }) }
        }
    }

    override fun deepLinkRoutes(): List<DeepLinkRoute> = emptyList()
}

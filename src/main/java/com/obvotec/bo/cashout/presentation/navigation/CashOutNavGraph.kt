package com.obvotec.bo.cashout.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.NavControllerNavigator
import com.obvotec.bo.cashout.presentation.ui.CashOutGenerateScreen
import com.obvotec.bo.navigation.routes.CashOutRoute
import javax.inject.Inject
import o.DeepLinkRoute
import o.FeatureNavGraph

/**
 * The cash-out graph (CashOutRoute.Graph, home's shortcut): it starts at the code screen
 * (CashOutGenerate). The ATM and agent detail routes have no screen in this build.
 */
class CashOutNavGraph @Inject constructor(private val navigator: NavControllerNavigator) : FeatureNavGraph {
    override fun register(builder: NavGraphBuilder) {
        builder.navigation<CashOutRoute.Graph>(startDestination = CashOutRoute.CashOutGenerate) {
            composable<CashOutRoute.CashOutGenerate> { CashOutGenerateScreen(onBack = { navigator.popBackStack() }) }
        }
    }

    override fun deepLinkRoutes(): List<DeepLinkRoute> = emptyList()
}

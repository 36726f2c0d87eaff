package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.navigation.routes.CustomLimitRoute
import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.navigation.routes.UpkeepRoute
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The custom-limit graph's four destination bodies as NavGraphContributor registers them: the list
 * (enter), edit (exit), OTP (popEnter) and success (popExit) screens. The Kotlin form of the
 * decompiled LastMovementsScreenKt.3.java and its LastMovementsScreenKt$Content* lambdas.
 */
object ComposeTransitions {
    private val contentHome: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val navController = LocalSessionProvider.current
        val coroutineScope = rememberCoroutineScope()
        CustomLimitListContent(
            { combination: CustomLimitModel ->
                // The edit destination decodes this string with the same serializer.
                coroutineScope.launch {
                    navController.navigate(CustomLimitRoute.Edit(Json.encodeToString(CustomLimitModel.serializer(), combination)))
                }
            },
            remember(navController) { { navController.navigate(HomeRoute.Home) } },
            remember(navController) { { navController.popBackStack() } },
            { coroutineScope.launch { navController.navigate(UpkeepRoute) } },
        )
    }

    private val contentEdit: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val navController = LocalSessionProvider.current
        val combination = Json.decodeFromString(CustomLimitModel.serializer(), backStackEntry.toRoute<CustomLimitRoute.Edit>().data)
        CustomLimitEditScreen(
            remember(navController) {
                { id: String, title: String, limit: Int, weekly: Int, monthly: Int ->
                    navController.navigate(CustomLimitRoute.Otp(id, title, limit, weekly, monthly))
                }
            },
            remember(navController) { { navController.popBackStack() } },
            remember(navController) { { navController.navigate(AuthRoute) } },
            remember(navController) { { navController.navigate(UpkeepRoute) } },
            combination,
        )
    }

    private val contentOtp: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val navController = LocalSessionProvider.current
        val coroutineScope = rememberCoroutineScope()
        val route = backStackEntry.toRoute<CustomLimitRoute.Otp>()
        // Locale.ROOT keeps the lowercase mapping independent of the device locale.
        val title = route.title.lowercase(Locale.ROOT)
        val onNavigateToShowSuccess = remember(navController, route) {
            {
                // The inclusive pop removes the flow, so going back from Success lands before it.
                navController.navigate(CustomLimitRoute.Success(route.reference, title, route.limit)) {
                    popUpTo(CustomLimitRoute.Graph) { inclusive = true }
                }
            }
        }
        CustomLimitOtpScreen(
            onNavigateToShowSuccess,
            remember(navController) { { navController.popBackStack() } },
            remember(navController) { { navController.navigate(AuthRoute) } },
            { coroutineScope.launch { navController.navigate(UpkeepRoute) } },
            route.reference,
            title,
            route.limit,
            route.weekly ?: 0,
            route.monthly ?: 0,
        )
    }

    private val contentSuccess: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val navController = LocalSessionProvider.current
        val route = backStackEntry.toRoute<CustomLimitRoute.Success>()
        CustomLimitSuccessScreen(
            remember(navController) {
                {
                    navController.navigate(CustomLimitRoute.List) { popUpTo(CustomLimitRoute.Graph) { inclusive = true } }
                }
            },
            remember(navController) { { navController.navigate(HomeRoute.Home) } },
            route.title.lowercase(Locale.ROOT),
            route.limit,
            route.reference,
        )
    }

    @JvmStatic
    fun enter() = contentHome

    @JvmStatic
    fun exit() = contentEdit

    @JvmStatic
    fun popEnter() = contentOtp

    @JvmStatic
    fun popExit() = contentSuccess
}

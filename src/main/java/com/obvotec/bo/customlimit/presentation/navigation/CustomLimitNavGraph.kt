package com.obvotec.bo.customlimit.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import app.NavControllerNavigator
import app.PopUpTarget
import app.PopUpToOptions
import com.obvotec.bo.customlimit.presentation.ui.CustomLimitEditScreen
import com.obvotec.bo.customlimit.presentation.ui.CustomLimitListScreen
import com.obvotec.bo.customlimit.presentation.ui.CustomLimitOtpScreen
import com.obvotec.bo.customlimit.presentation.ui.CustomLimitSuccessContent
import com.obvotec.bo.navigation.routes.CustomLimitRoute
import javax.inject.Inject
import kotlinx.serialization.json.Json
import o.CustomLimitModel
import o.DeepLinkRoute
import o.FeatureNavGraph
import o.SecureProperties

/**
 * The custom-limit graph (CustomLimitRoute.Graph, opened from the settings): the list, one limit's
 * edit form (the limit travels as JSON), its OTP and the success screen, which returns to the list.
 */
class CustomLimitNavGraph @Inject constructor(
    private val navigator: NavControllerNavigator,
    private val secureProperties: SecureProperties,
) : FeatureNavGraph {
    override fun register(builder: NavGraphBuilder) {
        builder.navigation<CustomLimitRoute.Graph>(startDestination = CustomLimitRoute.List) {
            composable<CustomLimitRoute.List> {
                CustomLimitListScreen(
                    onBack = { navigator.popBackStack() },
                    onEdit = { limit -> navigator.navigate(CustomLimitRoute.Edit(Json.encodeToString(CustomLimitModel.serializer(), limit))) },
                )
            }
            composable<CustomLimitRoute.Edit> { entry ->
                val limit = Json.decodeFromString(CustomLimitModel.serializer(), entry.toRoute<CustomLimitRoute.Edit>().data)
                CustomLimitEditScreen(
                    limit = limit,
                    onBack = { navigator.popBackStack() },
                    onSaved = { amount, weekly, monthly ->
                        navigator.navigate(CustomLimitRoute.Otp(limit.id, limit.title, amount, weekly, monthly))
                    },
                )
            }
            composable<CustomLimitRoute.Otp> { entry ->
                val route = entry.toRoute<CustomLimitRoute.Otp>()
                CustomLimitOtpScreen(
                    reference = route.reference,
                    limit = route.limit,
                    weekly = route.weekly,
                    monthly = route.monthly,
                    phone = secureProperties.getUser().mobileNumber.orEmpty(),
                    onBack = { navigator.popBackStack() },
                    onDone = {
                        navigator.navigate(CustomLimitRoute.Success) { popUpTo = PopUpToOptions(PopUpTarget.Typed(CustomLimitRoute.List)) }
                    },
                )
            }
            composable<CustomLimitRoute.Success> {
                CustomLimitSuccessContent(onReturn = { navigator.popBackStackTo(CustomLimitRoute.List, inclusive = false) })
            }
        }
    }

    override fun deepLinkRoutes(): List<DeepLinkRoute> = emptyList()
}

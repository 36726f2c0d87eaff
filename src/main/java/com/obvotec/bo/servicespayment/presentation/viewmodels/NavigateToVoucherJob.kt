/*
 * Serializes the voucher arguments to JSON and navigates to the voucher route with that string,
 * clearing the back stack down to the home entry. An instance is passed as the block of
 * viewModelScope.launch, so invoke runs in that coroutine and uses the view model's navigator.
 */
package com.obvotec.bo.servicespayment.presentation.viewmodels

import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.navigation.routes.ServicesRoute
import com.obvotec.bo.servicespayment.presentation.navigation.argument.ServicesPaymentVoucherArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

class NavigateToVoucherJob internal constructor(
    private val args: ServicesPaymentVoucherArgs,
    private val viewModel: PasePayViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // encodeDefaults makes properties still at their default values appear in the JSON as
        // well, so the receiving screen gets every field.
        val json = Json(Json.Default) {
            encodeDefaults = true
        }
        val argsJson = json.encodeToString(ServicesPaymentVoucherArgs.serializer(), args)
        viewModel.navigator.navigate(ServicesRoute.Voucher(argsJson)) {
            // Entries above Home are removed, and Home itself stays because inclusive is false.
            popUpTo(HomeRoute.Home) {
                inclusive = false
            }
        }
    }
}

/*
 * Forwards SavePaidService intents from the view model's intent channel to savePaidService. It
 * ignores every other intent type.
 */
package com.obvotec.bo.servicespayment.presentation.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import o.PasePayIntent

internal class BillingCollector internal constructor(
    private val viewModel: PasePayViewModel,
) : FlowCollector<PasePayIntent> {

    override suspend fun emit(value: PasePayIntent) {
        if (value is PasePayIntent.SavePaidService) {
            viewModel.savePaidService(value.paidService)
        }
    }
}

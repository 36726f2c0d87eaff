package com.obvotec.bo.help.presentation.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import o.AppNavigator
import o.HelpAnalytics

class HelpViewModel @Inject constructor(
    private val navigator: AppNavigator,
    private val analytics: HelpAnalytics,
) : ViewModel() {

    fun navigateBackStack() {
        // Pops only when a previous entry exists, so the start destination is never removed. Does
        // nothing without a controller.
        navigator.navController?.run {
            if (previousBackStackEntry != null) popBackStack()
        }
    }

    fun logWhatsappDerivation() {
        analytics.trackWhatsappDerivation()
    }
}

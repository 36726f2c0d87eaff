/*
 * Lets the help screen step back one screen and log a WhatsApp analytics event, using the injected
 * navigator and analytics.
 */
package com.obvotec.bo.help.presentation.viewmodels

import androidx.lifecycle.ViewModel
import app.NavControllerNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import o.HelpAnalytics

@HiltViewModel
class HelpViewModel @Inject constructor(
    private val navigator: NavControllerNavigator,
    private val analytics: HelpAnalytics,
) : ViewModel() {

    fun navigateBackStack() {
        // Pops only when an earlier entry exists. If navController is null, nothing happens.
        navigator.navController?.run {
            if (previousBackStackEntry != null) popBackStack()
        }
    }

    fun logWhatsappDerivation() {
        analytics.trackWhatsappDerivation()
    }
}

/*
 * Starts splash initialization by handing the orchestrator's listener to its initializer and then
 * starting the initializer.
 */
package com.obvotec.bo.splash.presentation.ui.splash.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import common.SplashInitializationListener
import common.SplashOrchestrator
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val orchestrator: SplashOrchestrator
) : ViewModel() {

    fun executeInitialization() {
        // The initializer reports back through the orchestrator's listener.
        orchestrator.initializer.listener = orchestrator.listener as SplashInitializationListener
        // The listener is set first, so the initializer can report to it once started.
        orchestrator.initializer.start()
    }
}

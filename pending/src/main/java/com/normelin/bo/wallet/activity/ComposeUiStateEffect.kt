/*
 * Renders the main screen from the activity's view-model state in Compose and starts two effects.
 * The destination from the lifecycle-aware UI state, the activity's providers and a navigator
 * fetched through BaseActivity.dispatch on each composition all feed MainScreen. One effect hands
 * the intent to MainActivity.processIntent, and the other runs UiStateCollector.
 */
package com.normelin.bo.wallet.activity

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.android.gms.vision.L
import com.obvotec.bo.customlimit.R

import common.AppNavigator
import common.BaseActivity
import common.MainScreen

internal class ComposeUiStateEffect(
    private val activity: MainActivity
) {

    @Composable
    fun Content() {
        val uiState = activity.viewModel.uiState.collectAsStateWithLifecycle()
        val destination = uiState.value.destination
        val screenProvider = activity.screenProvider

        // The navigator is resolved through the activity's dispatcher
        val args = arrayOf<Any?>(activity)
        val first = L.valueOf()
        // Gets the current Application by reflection. substring(0, 4) throws when the resource
        // string is shorter than four characters; otherwise its length is always 4, so the
        // resulting code is fixed.
        val code = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources
            .getString(R.string.mtrl_picker_date_header_selected).substring(0, 4).length - 2145455077
        val second = L.valueOf()
        val navigator = BaseActivity.dispatch(code, 364482098, L.valueOf(), first, -364482097, args, second) as AppNavigator

        val moduleProvider = activity.moduleProvider
        val intent = activity.intent
        MainScreen(destination, screenProvider, navigator, moduleProvider, intent)
        // Keyed on the intent, so it runs once for each intent rather than on every recomposition.
        LaunchedEffect(intent) {
            MainActivity.processIntent(intent)
        }

        val session = uiState.value.session
        // Restarts each time the session changes. UiStateCollector reads uiState.value when it
        // runs, not the session captured here.
        LaunchedEffect(session) {
            UiStateCollector(uiState, activity).collect()
        }
    }
}

package com.normelin.bo.wallet.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.AppTheme
import app.NavControllerNavigator
import com.obvotec.bo.navigation.routes.SplashRoute
import common.AnalyticsEventTracker
import common.MainScreen
import common.SessionMonitor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.FeatureNavGraph

/** The program's one activity: it hosts the navigation graph of every feature, the splash first. */
@AndroidEntryPoint(FragmentActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var navigator: NavControllerNavigator

    @Inject
    lateinit var screenProvider: Set<@JvmSuppressWildcards FeatureNavGraph>

    @Inject
    lateinit var sessionMonitor: SessionMonitor

    @Inject
    lateinit var analytics: AnalyticsEventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Maintenance and expired-session events lead to their screens while the activity is started.
        lifecycleScope.launch { observeSessionEvents() }
        setContent {
            AppTheme {
                MainScreen(SplashRoute, screenProvider, navigator)
            }
        }
    }
}

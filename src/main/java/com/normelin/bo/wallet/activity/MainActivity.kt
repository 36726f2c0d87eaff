package com.normelin.bo.wallet.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.AppTheme
import app.NavControllerNavigator
import com.obvotec.bo.navigation.routes.SplashRoute
import common.AnalyticsEventTracker
import common.SessionMonitor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.FeatureNavGraph
import o.FragmentHost
import o.SecureMainScreen

/** The program's one activity: it hosts the navigation graph of every feature, the splash first, and HostFragment's fragments. */
@AndroidEntryPoint(FragmentActivity::class)
class MainActivity : Hilt_MainActivity(), FragmentHost {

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
        // The main screen (bottom bar, back and effects) around the navigation host; a tapped push
        // in the starting intent opens its notification over the start screen.
        setContent {
            AppTheme {
                SecureMainScreen(intent, navigator, SplashRoute, screenProvider)
            }
        }
    }

    /**
     * A push tapped while the activity runs opens its notification at once, and one of the app's links
     * (a notification's "Ver más") its screen. A link that starts the activity is the NavController's;
     * one that no destination holds is ignored either way.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.pushNotificationRoute()?.let { navigator.navigate(it) }
        intent.data?.let {
            try {
                navigator.navigateToDeepLink(it)
            } catch (e: IllegalArgumentException) {
                Log.w("MainActivity", "no screen for $it", e)
            }
        }
    }
}

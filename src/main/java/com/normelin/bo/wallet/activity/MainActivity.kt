package com.normelin.bo.wallet.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import app.AppTheme
import app.NavControllerNavigator
import com.obvotec.bo.navigation.routes.SplashRoute
import common.MainScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import o.FeatureNavGraph

/** The program's one activity: it hosts the navigation graph of every feature, the splash first. */
@AndroidEntryPoint(FragmentActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var navigator: NavControllerNavigator

    @Inject
    lateinit var screenProvider: Set<@JvmSuppressWildcards FeatureNavGraph>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                MainScreen(SplashRoute, screenProvider, navigator)
            }
        }
    }
}

/*
 * Reacts to session monitor events by logging an analytics event and then navigating. Maintenance
 * is tracked with a built event and leads to UpkeepRoute. Expired is tracked through trackEvent
 * and leads to ErrorRoute.TimeOutSession. Both branches fetch the navigator through
 * BaseActivity.dispatch with the same arguments that ComposeUiStateEffect uses.
 */
package com.normelin.bo.wallet.activity

import android.content.Context

import com.google.android.gms.vision.L
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.navigation.routes.ErrorRoute
import com.obvotec.bo.navigation.routes.UpkeepRoute

import kotlinx.coroutines.flow.FlowCollector

import common.AnalyticsEvent
import app.AppNavigator
import common.BaseActivity
import common.Platform
import common.SessionMonitor
import common.navigateTo
import common.trackEvent

internal class SessionStateCollector(
    private val activity: MainActivity
) : FlowCollector<SessionMonitor.SessionEvent> {

    override suspend fun emit(value: SessionMonitor.SessionEvent) {
        // Any event other than Maintenance or Expired throws NoWhenBranchMatchedException, which
        // ends the collection started in LifecycleStateContinuation.
        when (value) {
            is SessionMonitor.SessionEvent.Maintenance -> {
                val tracker = activity.analytics
                // Screen and action carry the same tag name, while tags and params are left empty.
                val builder = AnalyticsEvent.Builder(Platform.MOBILE)
                builder.screen = "TAG_NAVIGATE_IN_MAINTENANCE"
                builder.action = "TAG_NAVIGATE_IN_MAINTENANCE"
                builder.tags = emptySet()
                builder.params = emptyList()
                tracker.track(builder.build())

                // The navigator is resolved through the activity's dispatcher
                val args = arrayOf<Any?>(activity)
                val first = L.valueOf()
                // The reflective lookup must yield the Application. The four-character substring
                // throws on a shorter resource string; otherwise its length is always 4.
                val code = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources
                    .getString(R.string.mtrl_picker_date_header_selected).substring(0, 4).length - 2145455077
                val second = L.valueOf()
                (BaseActivity.dispatch(code, 364482098, L.valueOf(), first, -364482097, args, second) as AppNavigator)
                    .navigateTo(UpkeepRoute)
            }

            is SessionMonitor.SessionEvent.Expired -> {
                // This branch uses the trackEvent shortcut instead of a builder, and it fetches
                // the navigator again rather than sharing it with the Maintenance branch.
                activity.analytics.trackEvent("TAG_NAVIGATE_EXPIRED_SESSION", Platform.MOBILE)

                val args = arrayOf<Any?>(activity)
                val first = L.valueOf()
                val code = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources
                    .getString(R.string.mtrl_picker_date_header_selected).substring(0, 4).length - 2145455077
                val second = L.valueOf()
                (BaseActivity.dispatch(code, 364482098, L.valueOf(), first, -364482097, args, second) as AppNavigator)
                    .navigateTo(ErrorRoute.TimeOutSession)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

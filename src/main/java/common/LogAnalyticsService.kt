package common

import android.util.Log
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Writes each analytics event to the log, one line per pipeline, with the onboarding prefix the
 * back ends use. The SDKs of the pipelines are not part of this build.
 */
@Singleton
class LogAnalyticsService @Inject constructor() : AnalyticsService {
    override fun logEvent(name: String, isOnboardingCompleted: Boolean, pipelines: Set<AnalyticsPipeline>) {
        logEvent(name, isOnboardingCompleted, emptyMap(), pipelines)
    }

    override fun logEvent(
        name: String,
        isOnboardingCompleted: Boolean,
        params: Map<String, Any>,
        pipelines: Set<AnalyticsPipeline>,
    ) {
        for (pipeline in pipelines) {
            // TikTok always gets the name without the onboarding prefix.
            val event = if (isOnboardingCompleted && pipeline != AnalyticsPipeline.TIKTOK) "$PREFIX$name" else name
            Log.d(TAG, "Sending event: name=$event, params=$params, provider=$pipeline")
        }
    }

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        @Binds
        fun analyticsService(service: LogAnalyticsService): AnalyticsService
    }

    private companion object {
        const val TAG = "AnalyticsService"
        const val PREFIX = "yape_ga4_"
    }
}

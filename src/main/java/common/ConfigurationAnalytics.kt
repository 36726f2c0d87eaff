package common

import javax.inject.Inject

/**
 * The settings screen's analytics as ConfigurationViewModel calls them. The first commit's class
 * (o/ConfigurationAnalytics.kt, pending) names both events by encoded strings that are not decoded
 * here, so no event name is known and these calls send nothing: the screen's path goes on without
 * them.
 */
class ConfigurationAnalytics @Inject constructor() {
    fun logUpdateMyDataClick() = Unit

    fun logOptionClick(name: String) = Unit
}

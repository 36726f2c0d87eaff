package common

/** The analytics entry point the screens and view models hold; events go through tracker. */
class AnalyticsEvents @InjectConstructor constructor(
    val tracker: AnalyticsService,
)

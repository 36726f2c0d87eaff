/*
 * Builds a visual function template named ctsystem_apprating whose presenter asks the Play review
 * manager for an in-app review flow. The presenter passes launchReviewFlow one callback that marks
 * the context presented then dismissed, and one that reports failures. The review manager class is
 * checked once to build the template and again at launch.
 */
package app

import android.util.Log

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Builds the app rating template, which starts the Play Store in-app review flow.
 */
internal object AppRatingTemplate {
    /**
     * Returns null when the Play Store review library is not available.
     */
    @JvmStatic
    fun createAppRatingTemplate(
        module: ReviewEnvironment
    ): CustomTemplate? {
        // The resolved class value itself is unused; it only decides whether a template is built.
        return module.reviewLibrary.managerClass.value?.let {
            TemplateDsl.buildFunction {
                isVisual = true
                name("ctsystem_apprating")
                presenter(FunctionTemplatePresenter { templateContext ->
                    val fov: () -> Unit = {
                        templateContext.setPresented()
                        templateContext.setDismissed()
                    }
                    // Failures, including a missing library reported as null, go to
                    // ReviewFailureCallback bound to this context.
                    val rational: (Exception?) -> Unit = ReviewFailureCallback(templateContext)
                    module.launchReviewFlow(rational, fov)
                })
            }
        }
    }

    @JvmStatic
    fun dismissTemplate(templateContext: TemplateContext.FunctionContext) {
        templateContext.setDismissed()
    }

    private fun ReviewEnvironment.launchReviewFlow(
        rational: (Exception?) -> Unit,
        fov: () -> Unit
    ) {
        val host = host
        // When the class is absent here, execution falls through to logging and a null failure
        // report.
        if (reviewLibrary.managerClass.value != null) {
            val manager: ReviewManager = ReviewManagerFactory.create(context)
            val task = manager.requestReviewFlow()
            // The listener receives the manager, host and both callbacks and decides which one
            // runs.
            task.addOnCompleteListener(ReviewFlowCompleteListener(manager, host, rational, fov))
            return
        }
        // Logs only when the debug level is above INFO's int value.
        if (Logger.getDebugLevel() > Logger.InternalLogLevel.INFO.intValue) {
            Log.d("CleverTap", "Could not launch Play Store Review flow: Play store review library not found.")
        }
        rational(null)
    }
}

/*
 * Builds service and pipeline objects; createLoginApi gets a LoginApi by reflectively invoking
 * asBinder on the given factory, and the pipeline methods wrap constructors.
 */
package api

import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

object ServiceProvider {

    fun createLoginApi(factory: Any): LoginApi {
        val result: Any?
        try {
            // Single argument matching the one Class parameter in the lookup signature.
            val args = arrayOf<Any>(LoginApi::class.java)
            val cached = MethodResolver.cached(-1109851944)
            // The method is looked up reflectively unless it is already cached
            result = ((cached
                ?: MethodResolver.resolve(
                    4267 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    23 - (ViewConfiguration.getEdgeSlop() shr 16),
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    1579964237, false, "asBinder", arrayOf<Class<*>>(Class::class.java)
                )) as Method).invoke(factory, *args)
        } catch (e: Throwable) {
            // Rethrows the cause when present, so an error thrown inside the invoked method
            // surfaces unwrapped.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // Throws if the call returned null or something that is not a LoginApi.
        return result as LoginApi
    }

    @ApiMarker
    fun createPipeline(source: PipelineSource, config: PipelineConfig): Pipeline {
        return DefaultPipeline(source, config) as Pipeline
    }

    fun wrapPipeline(pipeline: Pipeline): PipelineHolder {
        return PipelineHolder(pipeline)
    }
}

/*
 * Exposes an injected Pipeline unchanged through the pipeline property.
 */
package o

import javax.inject.Inject

internal class PipelineHolder @Inject constructor(builder: Pipeline) {
    val pipeline: Pipeline = builder
}

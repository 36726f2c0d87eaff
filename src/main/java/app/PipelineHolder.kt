/*
 * Injectable wrapper that exposes one injected Pipeline instance.
 */
package app

import javax.inject.Inject
import o.Pipeline

class PipelineHolder @Inject constructor(
    val pipeline: Pipeline
)

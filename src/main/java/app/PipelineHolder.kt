package app

import o.Pipeline

/**
 * Holds the injected pipeline and nothing else.
 */
class PipelineHolder @InjectConstructor constructor(
    val pipeline: Pipeline
)

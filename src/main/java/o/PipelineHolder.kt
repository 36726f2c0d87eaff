package o

/**
 * Holds the Pipeline passed in by constructor injection. The reference cannot change after
 * construction.
 */
internal class PipelineHolder @InjectConstructor constructor(builder: Pipeline) {
    val pipeline: Pipeline = builder
}

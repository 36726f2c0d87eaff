/*
 * Injected holder exposing a non-null CapturePipeline through a final field.
 */
package o;

import javax.inject.Inject;

public final class PipelineHolder {
    public final CapturePipeline pipeline;

    @Inject
    public PipelineHolder(CapturePipeline capturePipeline) {
        NullChecks.checkNotNull(capturePipeline, "");
        this.pipeline = capturePipeline;
    }
}

/*
 * Marker interface adding nothing beyond the members of RendererInit.Step.
 */
package o;

public interface SafeProcessingTask extends RendererInit.Step {
}

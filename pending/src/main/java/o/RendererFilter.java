/*
 * Three per-renderer yes/no queries: opaque, enabled and ready.
 */
package o;

public interface RendererFilter {
    boolean isOpaque(OpenGlRenderer r);

    boolean isEnabled(OpenGlRenderer r);

    boolean isReady(OpenGlRenderer r);
}

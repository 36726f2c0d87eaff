/*
 * Declares access to a packet and a setter that takes a surface sink.
 */
package o;

public interface AutoValue_SurfaceProcessorNode_In {
    AutoValue_Packet packet();

    AutoValue_SurfaceProcessorNode_In setSurface(SurfaceSink surfaceSink);
}

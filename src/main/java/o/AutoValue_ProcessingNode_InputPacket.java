/*
 * Empty marker interface that declares no members.
 */
package o;

public interface AutoValue_ProcessingNode_InputPacket {}

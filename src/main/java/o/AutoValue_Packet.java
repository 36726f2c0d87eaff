/*
 * Empty marker interface with no members; it is the return type of packet().
 */
package o;

public interface AutoValue_Packet {}

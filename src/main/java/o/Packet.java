/*
 * Generic interface with no members, so it only tags implementing types with a type parameter T.
 */
package o;

public interface Packet<T> {
}

/*
 * Declares an empty interface that other types can implement as a marker.
 */
package o;

@FunctionalInterface
public interface Action {
}

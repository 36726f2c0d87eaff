/*
 * Declares an empty, deprecated marker interface; implementing it adds no methods.
 */
package o;

@Deprecated
public interface DeprecatedMarker {
}

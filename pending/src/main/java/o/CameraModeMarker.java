/*
 * Marker interface that adds no members to Initializable.
 */
package o;

public interface CameraModeMarker extends Initializable {
}

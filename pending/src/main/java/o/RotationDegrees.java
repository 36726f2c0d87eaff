/*
 * Marker interfaces extending BaseElement that add no members of their own.
 */
package o;

public interface RotationDegrees extends BaseElement {
    interface Nested extends BaseElement {
    }
}

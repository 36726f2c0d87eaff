/*
 * Empty interface whose only member is the empty nested interface Member.
 */
package o;

public interface NestedMarkers {

  interface Member {}
}

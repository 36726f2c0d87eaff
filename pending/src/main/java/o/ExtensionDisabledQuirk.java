/*
 * Marker interface that adds no members to AvoidPostviewAvailabilityCheckQuirk.
 */
package o;

public interface ExtensionDisabledQuirk extends AvoidPostviewAvailabilityCheckQuirk {
}

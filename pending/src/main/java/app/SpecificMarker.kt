/*
 * Marker interface that extends BaseMarker and adds no members.
 */
package app

public interface SpecificMarker :
    BaseMarker

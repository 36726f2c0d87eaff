/*
 * Declares a stateless singleton usable as a marker by identity alone.
 */
package model

public object EmptyMarker

/*
 * Declares a stateless singleton whose only meaning is its identity.
 */
package model

public object BlankMarker

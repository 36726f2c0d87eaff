/*
 * An empty interface with no members, usable as a marker type.
 */
package app;

public interface ImageResource {}

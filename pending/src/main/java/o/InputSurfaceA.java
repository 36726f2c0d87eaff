/*
 * Marker interface that adds no members to
 * lambdainitGlRenderer9androidxcameracoreprocessingDefaultSurfaceProcessor.asBinder.
 */
package o;

public interface InputSurfaceA extends lambdainitGlRenderer9androidxcameracoreprocessingDefaultSurfaceProcessor.asBinder {
}

/*
 * Marker interface that adds no members to
 * lambdainitGlRenderer9androidxcameracoreprocessingDefaultSurfaceProcessor.asInterface.
 */
package o;

public interface InputSurfaceC extends lambdainitGlRenderer9androidxcameracoreprocessingDefaultSurfaceProcessor.asInterface {
}

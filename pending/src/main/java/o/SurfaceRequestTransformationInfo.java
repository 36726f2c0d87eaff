/*
 * Interface whose asInterface returns a suspend of Discouraged and whose onTransact takes a
 * Discouraged and a continuation.
 */
package o;

public interface SurfaceRequestTransformationInfo {

    suspend<Discouraged> asInterface();

    Object onTransact(Discouraged value, getResolutionFilter<? super UnitValue> continuation);
}

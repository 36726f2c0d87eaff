/*
 * Interface whose onTransact returns a suspend of DimensionCompanion and whose valueOf takes a
 * DimensionCompanion and a continuation.
 */
package o;

public interface SurfaceRequestResult {

   suspend<DimensionCompanion> onTransact();

   Object valueOf(DimensionCompanion value, getResolutionFilter<? super UnitValue> continuation);
}

/*
 * Generic type with twelve parameter types and a result type R, and no members of its own.
 */
package o;

public interface ResolutionsMergerCompareAspectRatioByOverlappingAreaToReference<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends transformSingleOutput<R> {
}

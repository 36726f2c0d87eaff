/*
 * Single-method contract that returns a result through valueOf for the given continuation.
 */
package o;

public interface CompositionSettings {
    Object valueOf(getResolutionFilter<? super lambdapreCapture4<ValidateSelfie>> continuation);
}

/*
 * Single-method contract taking a feature, a value and a continuation, returning Object.
 */
package o;

public interface SuspendingFetcher {
    Object onTransact(String feature, String value,
            getResolutionFilter<? super lambdapreCapture4<getLimitedSupportedCombinationList>> continuation);
}

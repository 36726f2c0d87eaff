/*
 * Contract for fetching an AnalysisSize as a suspend-style call whose Outcome is delivered through
 * the given continuation.
 */
package o;

public interface AnalysisSizeSource {
    Object fetchAnalysisSize(SuspendContinuation<? super Outcome<AnalysisSize>> continuation);
}

/*
 * Two suspend-style fetches taking two strings, yielding RgbResponse or InternalRgbResponse
 * results.
 */
package o;

public interface SuspendFetcher {
    Object fetchRgb(String str, String str2, getResolutionFilter<? super lambdapreCapture4<RgbResponse>> continuation);

    Object fetchRgbInternal(String str, String str2, getResolutionFilter<? super lambdapreCapture4<InternalRgbResponse>> continuation);
}

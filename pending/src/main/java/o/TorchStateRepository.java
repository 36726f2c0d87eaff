/*
 * Contract whose methods each take a leading string, a request object and a ResumeCallback for an
 * Outcome, and return Object.
 */
package o;

public interface TorchStateRepository {
    Object fetchFlashMode(String str, FlashModeRequest request, Capabilities.Option option, ResumeCallback<? super Outcome<UnitValue>> continuation);

    Object fetchOverride(String str, OverrideRequest request, ResumeCallback<? super Outcome<OverrideResponse>> continuation);

    Object fetchSize(String str, SizeRequest request, ResumeCallback<? super Outcome<UnitValue>> continuation);

    /**
     * Unlike the other methods, it takes three leading strings before the request.
     */
    Object updateTorch(String str, String str2, String str3, UpdateRequest request, ResumeCallback<? super Outcome<UnitValue>> continuation);
}

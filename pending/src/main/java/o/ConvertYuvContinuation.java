/*
 * Continuation state for YuvJpegConverter.fetchRgb: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and reenters fetchRgb, passing itself as the continuation.
 */
package o;

final class ConvertYuvContinuation extends intersectDynamicRangeEncoding {
    Object result;
    Object spilled;
    int label;
    private YuvJpegConverter surface;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.surface.fetchRgb(null, null, (getResolutionFilter) this);
    }

    ConvertYuvContinuation(YuvJpegConverter yuvJpegConverter, getResolutionFilter<? super ConvertYuvContinuation> continuation) {
        super((getResolutionFilter) continuation);
        this.surface = yuvJpegConverter;
    }
}

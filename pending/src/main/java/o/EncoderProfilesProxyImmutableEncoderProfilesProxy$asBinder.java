/*
 * Holds continuation state for a suspending call on
 * EncoderProfilesProxyImmutableEncoderProfilesProxy, with label and result keeping the resume
 * point and the value.
 */
package o;

final class EncoderProfilesProxyImmutableEncoderProfilesProxy$asBinder extends intersectDynamicRangeEncoding {
    int label;
    Object result;
    Object value;
    private EncoderProfilesProxyImmutableEncoderProfilesProxy outer;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and then re-enters outer.onTransact with this object, so that
        // the call resumes from the stored state.
        this.label |= Integer.MIN_VALUE;
        return outer.onTransact(null, this);
    }

    EncoderProfilesProxyImmutableEncoderProfilesProxy$asBinder(EncoderProfilesProxyImmutableEncoderProfilesProxy outer, getResolutionFilter<? super EncoderProfilesProxyImmutableEncoderProfilesProxy$asBinder> continuation) {
        super(continuation);
        this.outer = outer;
    }
}

/*
 * Resumes a suspended DataRepository.fetch. invokeSuspend stores the resumed value in result, sets
 * the top bit of labelBits, and calls fetch again with a null request and this object as its
 * continuation.
 */
package o;

final class StreamUseCasesAvailableContinuation extends intersectDynamicRangeEncoding {
    Object data;
    Object result;
    int labelBits;
    private DataRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetch((FetchRequest) null, (getResolutionFilter) this);
    }

    StreamUseCasesAvailableContinuation(DataRepository repository, getResolutionFilter<? super StreamUseCasesAvailableContinuation> continuation) {
        super((getResolutionFilter) continuation);
        this.owner = repository;
    }
}

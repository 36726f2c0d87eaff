/*
 * Continuation state for ByteOrderedDataOutputStream.read. It has four object slots and one int
 * slot for suspended locals, plus the label. invokeSuspend stores the resumed value and calls read
 * again with this object.
 */
package o;

final class ByteOrderedDataOutputStream$read extends intersectDynamicRangeEncoding {
    int label;
    Object result;
    Object firstSaved;
    Object secondSaved;
    Object thirdSaved;
    /**
     * Int slot that keeps a primitive local across a suspension.
     */
    int savedInt;
    Object fourthSaved;
    private ByteOrderedDataOutputStream outer;

    ByteOrderedDataOutputStream$read(ByteOrderedDataOutputStream stream,
            getResolutionFilter<? super ByteOrderedDataOutputStream$read> continuation) {
        super((getResolutionFilter) continuation);
        this.outer = stream;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        int i2;
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        i = this.label;
        // Sign bit added, low bits kept, for example 2 becomes 0x80000002.
        i2 = i | Integer.MIN_VALUE;
        this.label = i2;
        // Passes null for the ReadRequest and this object as the continuation.
        return this.outer.read((ReadRequest) null, this);
    }
}

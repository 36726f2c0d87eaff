/*
 * Continuation state for ByteOrderedDataOutputStream.write, with a single saved slot and a label.
 * invokeSuspend stores the resumed value and re-enters write with this object.
 */
package o;

final class ByteOrderedDataOutputStream$write extends intersectDynamicRangeEncoding {
    int label;
    Object result;
    /**
     * Only local kept across a suspension of write.
     */
    Object savedValue;
    private ByteOrderedDataOutputStream outer;

    ByteOrderedDataOutputStream$write(ByteOrderedDataOutputStream stream,
            getResolutionFilter<? super ByteOrderedDataOutputStream$write> continuation) {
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
        i2 = i | Integer.MIN_VALUE;
        // For example, label 0 becomes Integer.MIN_VALUE.
        this.label = i2;
        return this.outer.write(null, this);
    }
}

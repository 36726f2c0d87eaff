/*
 * Continuation state for ByteOrderedDataOutputStream.flush. The saved slots and label hold the
 * suspended call's locals and its resume point. invokeSuspend records the resumed value and
 * re-enters flush with this object.
 */
package o;

final class ByteOrderedDataOutputStream$flush extends intersectDynamicRangeEncoding {
    Object firstSaved;
    int label;
    Object secondSaved;
    /**
     * Value delivered on resumption, stored before flush is re-entered.
     */
    Object result;
    Object thirdSaved;
    private ByteOrderedDataOutputStream outer;

    ByteOrderedDataOutputStream$flush(ByteOrderedDataOutputStream stream,
            getResolutionFilter<? super ByteOrderedDataOutputStream$flush> continuation) {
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
        // The sign bit is added while the low bits keep the resume point, for example 1 becomes
        // 0x80000001.
        i2 = i | Integer.MIN_VALUE;
        this.label = i2;
        return this.outer.flush((ExifSource) null, this);
    }
}

/*
 * Sequence over a stored block; each iterator() call hands the block to
 * PostviewResolutions.iterator, so nothing runs before iteration is requested.
 */
package o;

import java.util.Iterator;

public final class ResolutionSequences$SequenceIterable implements IterableSequence {
    private TwoArgFunction block;
    public ResolutionSequences$SequenceIterable(TwoArgFunction block) {
        this.block = block;
    }
    @Override
    public final Iterator iterator() {
        return PostviewResolutions.iterator(this.block);
    }
}

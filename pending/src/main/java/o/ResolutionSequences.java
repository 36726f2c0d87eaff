/*
 * Builds sequences and iterators from a block that yields values: sequence wraps the block without
 * running it, and iterator creates the coroutine that drives it.
 */
package o;

import java.util.Iterator;

public class ResolutionSequences {
    public static final <T> IterableSequence<T> sequence(TwoArgFunction<? super YieldScope<? super T>,? super Resumable<? super UnitResult>, ? extends Object> block) {
        NullChecks.checkParameter(block, "");
        return (IterableSequence)new ResolutionSequences$SequenceIterable(block);
    }

    public static final <T> Iterator<T> iterator(TwoArgFunction<? super YieldScope<? super T>, ? super Resumable<? super UnitResult>, ? extends Object> block) {
        NullChecks.checkParameter(block, "");
        SequenceIteratorBuilder builder = new SequenceIteratorBuilder();
        // The builder is both the iterator and the continuation the block resumes.
        builder.nextStep = CoroutineFactory.createUnintercepted(block, builder, (Resumable)builder);
        return (Iterator)builder;
    }
}

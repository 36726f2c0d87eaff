/*
 * Lazily splits a character sequence into the index ranges that lie between matches of a
 * delimiter. The supplied function finds the next match from a given index and returns its start
 * and length, or null when there are none left. The iterator asks for one match per element and
 * yields the range before that match. It ends with the range from the last match to the end of the
 * input. A positive limit caps the number of ranges, with the last range taking the rest of the
 * input. The static accessors let the inner iterator read the sequence's fields.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class RangeIterable implements ValueSequence<IndexRange> {
    private final CharSequence input;
    /**
     * Maximum number of ranges to yield; zero or a negative value means no cap.
     */
    private final int limit;
    /**
     * Given the input and a start index, returns the next delimiter's start and length, or null
     * when there is none.
     */
    private final TwoArgFunction<CharSequence, Integer, ValuePair<Integer, Integer>> nextMatch;
    /**
     * Where the scan begins; it is clamped into 0 to the input length when an iterator is created.
     */
    private final int startIndex;

    public RangeIterable(CharSequence charSequence, int i, int i2, TwoArgFunction<? super CharSequence, ? super Integer, ValuePair<Integer, Integer>> twoArgFunction) {
        RuntimeChecks.checkParameterNotNull(charSequence, "");
        RuntimeChecks.checkParameterNotNull(twoArgFunction, "");
        this.input = charSequence;
        this.startIndex = i;
        this.limit = i2;
        this.nextMatch = (TwoArgFunction<CharSequence, Integer, ValuePair<Integer, Integer>>) twoArgFunction;
    }

    public static final CharSequence getInput(RangeIterable rangeIterable) {
        return rangeIterable.input;
    }

    public static final int getStartIndex(RangeIterable rangeIterable) {
        return rangeIterable.startIndex;
    }

    public static final int getLimit(RangeIterable rangeIterable) {
        return rangeIterable.limit;
    }

    public static final TwoArgFunction getNextMatch(RangeIterable rangeIterable) {
        return rangeIterable.nextMatch;
    }

    @Override // app.ValueSequence
    public final Iterator<IndexRange> iterator() {
        final class RangeIterator implements Iterator, ReadOnlyMarker {
            /**
             * -1 means the next element has not been computed yet, 1 means nextItem holds it, and
             * 0 means the iteration has finished.
             */
            private int state;
            /**
             * Index from which the next search starts; it becomes -1 once the final range has been
             * produced.
             */
            private int nextSearchIndex;
            /**
             * Counts the ranges computed so far. Because of the short-circuit in calcNext, it only
             * advances when a positive limit is set.
             */
            private int counter;
            /**
             * Start of the range being built, which is the index just past the previous delimiter.
             */
            private int currentStartIndex;
            private IndexRange nextItem;
            private RangeIterable sequence;

            RangeIterator(RangeIterable util) {
                this.sequence = util;
                this.state = -1;
                // Both indices start at the clamped start index: a start of 10 on a 4-character
                // input becomes 4.
                this.nextSearchIndex = this.currentStartIndex = RangeUtils.coerceIn(RangeIterable.getStartIndex(util), 0, RangeIterable.getInput(util).length());
            }

            private final void calcNext() {
                // A negative search index means the trailing range has already been handed out, so
                // the iteration ends.
                if (this.nextSearchIndex < 0) {
                    this.state = 0;
                    this.nextItem = null;
                    return;
                }
                // The rest of the input becomes the final range in two cases: the limit is
                // reached, or the search index has gone past the end, which can happen after an
                // empty match at the very end.
                if (RangeIterable.getLimit(this.sequence) > 0
                        && ++this.counter >= RangeIterable.getLimit(this.sequence)
                        || this.nextSearchIndex > RangeIterable.getInput(this.sequence).length()) {
                    this.nextItem = new IndexRange(this.currentStartIndex, CharSequenceUtils.lastIndex(RangeIterable.getInput(this.sequence)));
                    this.nextSearchIndex = -1;
                } else {
                    ValuePair valuePair = (ValuePair) RangeIterable.getNextMatch(this.sequence).invoke(RangeIterable.getInput(this.sequence), Integer.valueOf(this.nextSearchIndex));
                    // With no further delimiter, whatever follows the last delimiter becomes the
                    // final range.
                    if (valuePair == null) {
                        this.nextItem = new IndexRange(this.currentStartIndex, CharSequenceUtils.lastIndex(RangeIterable.getInput(this.sequence)));
                        this.nextSearchIndex = -1;
                    } else {
                        int index = ((Number) valuePair.first).intValue();
                        int length = ((Number) valuePair.second).intValue();
                        // The range covers the text from the previous delimiter up to this one,
                        // end exclusive. For input "a,b" with a match at 1 of length 1, this gives
                        // 0 until 1, and currentStartIndex becomes 2.
                        this.nextItem = RangeUtils.until(this.currentStartIndex, index);
                        // an empty match moves the search on by one character
                        this.nextSearchIndex = (this.currentStartIndex = index + length) + (length == 0 ? 1 : 0);
                    }
                }
                // Every branch that produced an item reaches this line, which marks nextItem as
                // ready to return.
                this.state = 1;
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                // An element is computed at most once; repeated hasNext calls reuse the cached
                // state.
                if (this.state == -1) {
                    calcNext();
                }
                return this.state == 1;
            }

            @Override // java.util.Iterator
            public final IndexRange next() {
                if (this.state == -1) {
                    calcNext();
                }
                // A state of 0 after calcNext means the iteration is exhausted.
                if (this.state != 0) {
                    IndexRange indexRange = this.nextItem;
                    RuntimeChecks.checkNotNull(indexRange, "");
                    this.nextItem = null;
                    // Resetting the state to -1 makes the next hasNext or next call compute a
                    // fresh element.
                    this.state = -1;
                    return indexRange;
                }
                throw new NoSuchElementException();
            }

            @Override // java.util.Iterator
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return (Iterator) new RangeIterator(this);
    }
}

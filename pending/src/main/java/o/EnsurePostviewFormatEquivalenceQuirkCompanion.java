/*
 * Base for a read-only list iterator that walks positions from index up to an exclusive end. The
 * cursor and the bound answer all position queries. Every mutating method throws
 * UnsupportedOperationException. next also throws here, so a subclass that yields elements has to
 * override it and advance index itself.
 */
package o;

import java.util.ListIterator;

public abstract class EnsurePostviewFormatEquivalenceQuirkCompanion<E> implements ListIterator<E>, lambdasubmitStillCaptureRequests0 {
    private int end;
    private int index;

    public EnsurePostviewFormatEquivalenceQuirkCompanion(int index, int end) {
        this.index = index;
        this.end = end;
    }

    public final int getEnd() {
        return this.end;
    }

    public final void setEnd(int end) {
        this.end = end;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public boolean hasNext() {
        // end is exclusive: with index 3 and end 3 nothing is left.
        return this.index < this.end;
    }

    @Override // java.util.ListIterator
    public boolean hasPrevious() {
        // The lower bound is fixed at 0 no matter where iteration started, so a start index of 2
        // still reports previous elements.
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public int previousIndex() {
        // Returns -1 when index is 0, which is what ListIterator expects at the start.
        return this.index - 1;
    }

    public void set(E e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public E next() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public void add(E e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

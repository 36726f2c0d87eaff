/*
 * List iterator over one element that returns the same stored object from both next and previous.
 * It passes its start position i and the value 1 to the superclass.
 */
package o;

import java.util.NoSuchElementException;

public final class SingleElementListIterator<E> extends EnsurePostviewFormatEquivalenceQuirkCompanion<E> {
    private final E element;

    public SingleElementListIterator(E element, int i) {
        super(i, 1);
        this.element = element;
    }

    @Override
    public final E next() {
        // Throws before moving, so a failed call leaves the position unchanged.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        valueOf(asInterface() + 1);
        return this.element;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        valueOf(asInterface() - 1);
        return this.element;
    }
}

/*
 * Gives an immutable list its derived operations on top of indexOf, listIterator(int) and
 * builder() from elsewhere in the type hierarchy. contains and containsAll both reduce to indexOf,
 * and iterator() and listIterator() both start a list iterator at index 0. withAll copies the
 * current list into a fresh builder. An empty collection short-circuits both withAll and
 * containsAll.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList<E> extends BaseList<E> implements CrashWhenOnDisableTooSoon<E> {
    @Override
    public List subList(int i, int i2) {
        // Returns a SubList view from i to i2. The cast requires this instance to also be a
        // CaptureOutputSurfaceOccupiedQuirk.
        return (List) new CaptureOutputSurfaceOccupiedQuirk.SubList<>((CaptureOutputSurfaceOccupiedQuirk) this, i, i2);
    }

    @Override
    public CrashWhenOnDisableTooSoon<E> withAll(Collection<? extends E> collection) {
        Checks.notNullParam(collection, "");
        if (collection.isEmpty()) {
            // Adding nothing hands back this same instance instead of building a copy.
            return this;
        }
        CrashWhenOnDisableTooSoon.Builder builder = builder();
        ((List) builder).addAll(collection);
        return builder.build();
    }

    @Override
    public boolean contains(Object obj) {
        // A result of -1 from indexOf is read as absent, so membership costs one indexOf search.
        return indexOf(obj) != -1;
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        Checks.notNullParam(collection, "");
        Iterable iterable = (Iterable) collection;
        if (((Collection) iterable).isEmpty()) {
            // An empty argument is contained in any list, including an empty one.
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Iterator<E> iterator() {
        return listIterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }
}

/*
 * Iterable whose iterator() asks the stored factory for a fresh Iterator on every call and wraps
 * it in create4x4IdentityMatrix. Each pass over it therefore starts from a new underlying
 * iterator.
 */
package o;

import java.util.Iterator;

public final class getEglSurface<T> implements Iterable<GLUtils<? extends T>>, IterableMarker {
    private final sortByFov<Iterator<T>> values;

    public getEglSurface(sortByFov<? extends Iterator<? extends T>> iteratorFactory) {
        getPreviewFromChildren.asInterface(iteratorFactory, "");
        // This is an unchecked cast through raw sortByFov. It narrows the wildcard type so that
        // invoke() can be treated as returning Iterator<T>.
        this.values = (sortByFov<Iterator<T>>) ((sortByFov) iteratorFactory);
    }

    @Override // java.lang.Iterable
    public final Iterator<GLUtils<? extends T>> iterator() {
        return new create4x4IdentityMatrix(this.values.invoke());
    }
}

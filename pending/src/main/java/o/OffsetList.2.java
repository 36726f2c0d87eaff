/*
 * Presents a window of a backing list: get adds offset to the index and bounds-checks it against
 * size. This class never assigns either field.
 */
package o;

import java.util.List;
import java.util.RandomAccess;

public final class OffsetList<E>
extends BaseList<E>
implements RandomAccess {
    int size;
    int offset;
    final List<E> list;

    public OffsetList(List<? extends E> list) {
        Checks.checkNotNullParameter(list, "");
        this.list = (List<E>)list;
    }

    @Override
    public final E get(int index) {
        BaseList.Companion.checkElementIndex(index, this.size);
        // Example: with offset 3 and size 2, get(1) returns element 4 of the backing list.
        return this.list.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}

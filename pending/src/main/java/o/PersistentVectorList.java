/*
 * Read-only list stored as a 32-way trie. Root holds every element before the last block of up to
 * 32, and tail holds that block. shift is the bit offset of the top level's child index and drops
 * by 5 per level. get walks the trie or reads the tail, listIterator hands the same arrays to
 * AvailableKeysRetriever, and valueOf wraps them in a shouldDisableExtension.
 */
package o;

import java.util.ListIterator;

public final class PersistentVectorList<E> extends isMoto<E> {
    private final Object[] root;
    private final int shift;
    private final int size;
    private final Object[] tail;

    public PersistentVectorList(Object[] root, Object[] tail, int size, int shift) {
        getPreviewFromChildren.asInterface(root, "");
        getPreviewFromChildren.asInterface(tail, "");
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // A size of 32 or less is rejected, because such a list fits in one 32-slot block and has
        // no trie part.
        if (size() <= 32) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Trie-based persistent vector should have at least 33 elements, got ");
            stringBuilder.append(size());
            throw new IllegalArgumentException(stringBuilder.toString().toString());
        }
        size();
        size();
        int tailLength = this.tail.length;
    }

    @Override
    public final CrashWhenOnDisableTooSoon.valueOf valueOf() {
        return (CrashWhenOnDisableTooSoon.valueOf) new shouldDisableExtension<>((CrashWhenOnDisableTooSoon) this, this.root, this.tail, this.shift);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final ListIterator<E> listIterator(int i) {
        CaptureOutputSurfaceForCaptureProcessorImageWriterCompat.asBinder(i, size());
        // The depth passed is shift / 5 + 1. For example, shift 5 gives 2: one inner level plus
        // the leaf level.
        return (ListIterator) new AvailableKeysRetriever<>(this.root, this.tail, i, size(), (this.shift / 5) + 1);
    }

    @Override
    public final E get(int i) {
        Object[] node;
        CaptureOutputSurfaceForCaptureProcessorImageWriterCompat.values(i, size());
        // (size - 1) & -32 rounds the last index down to a multiple of 32. For size 70 this gives
        // 69 & -32 = 64, so indexes 64 to 69 are read from tail.
        if (((size() - 1) & -32) <= i) {
            node = this.tail;
        } else {
            node = this.root;
            // Walk the trie levels down to the leaf holding the index
            for (int level = this.shift; level > 0; level -= 5) {
                // Each level uses 5 bits of the index. With shift 5 and i = 40, (40 >> 5) & 31 = 1
                // picks child 1, then 40 & 31 = 8 is the slot in that leaf.
                Object child = node[(i >> level) & 31];
                getPreviewFromChildren.asBinder(child, "");
                node = (Object[]) child;
            }
        }
        return (E) node[i & 31];
    }
}

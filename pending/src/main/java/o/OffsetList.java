/*
 * A List type whose nested Sublist is a view of a range of another OffsetList. Reads translate
 * indices by fromIndex into the backing list, and the size is fixed when the view is created.
 */
package o;

import java.util.List;

public interface OffsetList<E> extends List<E>, AvoidPostviewAvailabilityCheckQuirk<E> {
    public static final class Sublist<E> extends BaseList<E> implements OffsetList<E> {
        private int size;
        private final int fromIndex;
        private final OffsetList<E> backing;
        private final int toIndex;

        @Override
        public final int getSize() {
            return this.size;
        }

        @Override
        public final List subList(int i, int i2) {
            // Nested sublists point straight at the backing list with offsets added: a view 10..20
            // asked for subList(2, 5) covers backing 12..15.
            CaptureOutputSurfaceForCaptureProcessorImageWriterCompat.valueOf(i, i2, this.size);
            OffsetList<E> offsetList = this.backing;
            int i3 = this.fromIndex;
            return new Sublist(offsetList, i + i3, i3 + i2);
        }

        @Override
        public final E get(int i) {
            CaptureOutputSurfaceForCaptureProcessorImageWriterCompat.values(i, this.size);
            return this.backing.get(this.fromIndex + i);
        }

        public Sublist(OffsetList<? extends E> list, int i, int i2) {
            super();
            getPreviewFromChildren.asInterface(list, "");
            this.backing = (OffsetList<E>) list;
            this.fromIndex = i;
            this.toIndex = i2;
            // The range is checked against the backing size before the size is derived from it.
            CaptureOutputSurfaceForCaptureProcessorImageWriterCompat.valueOf(i, i2, list.size());
            this.size = this.toIndex - this.fromIndex;
        }
    }
}

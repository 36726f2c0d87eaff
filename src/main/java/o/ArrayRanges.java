/*
 * Supplies list-style toString, hashCode and equals over a slice of an array, plus a helper that
 * nulls out a range. In the first three, endIndex is used as an element count starting at
 * startIndex, not as an end position.
 */
package o;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayRanges {
    static final <T> String toStringRange(T[] array, int startIndex, int endIndex, Collection<? extends T> self) {
        // The capacity is an estimate of roughly three characters per element plus the brackets.
        StringBuilder builder = new StringBuilder((3 * endIndex) + 2);
        builder.append("[");
        for (int i = 0; i < endIndex; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            T t = array[startIndex + i];
            // An element that is the collection itself is printed as a placeholder, so a
            // self-containing collection does not recurse.
            if (t == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(t);
            }
        }
        builder.append("]");
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "");
        return sb;
    }

    static final <T> int hashCodeRange(T[] array, int startIndex, int endIndex) {
        int result = 1;
        for (int i = 0; i < endIndex; i++) {
            T element = array[startIndex + i];
            // Same formula as List.hashCode: Integers 1 and 2 give 31*1+1 = 32, then 31*32+2 =
            // 994.
            result = (31 * result) + (element != null ? element.hashCode() : 0);
        }
        return result;
    }

    static final <T> boolean equalsRange(T[] array, int startIndex, int endIndex, List<?> other) {
        // Slices of different lengths are rejected before any element is compared.
        if (endIndex != other.size()) {
            return false;
        }
        for (int i = 0; i < endIndex; i++) {
            // areEqual treats two nulls as equal and calls equals otherwise.
            if (!Intrinsics.areEqual(array[startIndex + i], other.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * fromIndex is inclusive and toIndex exclusive: 2 to 5 clears slots 2, 3 and 4.
     */
    public static final <E> void fillNulls(E[] es, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(es, "");
        while (fromIndex < toIndex) {
            Intrinsics.checkNotNullParameter(es, "");
            es[fromIndex] = null;
            fromIndex++;
        }
    }
}

/*
 * Static helpers for arrays and lists: they turn a typed array into an Object[], unwrap or create
 * GLUtilsInputFormat lists, and build a one-element list.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class getEglExtensions {
    public static final <T> Object[] values(T[] array, boolean reuseObjectArray) {
        getPreviewFromChildren.asInterface(array, "");
        Object[] result = array;
        // Copy unless the caller allows reuse and the array is already exactly Object[]
        if (!reuseObjectArray || !getPreviewFromChildren.asBinder(array.getClass(), Object[].class)) {
            // copyOf with Object[].class gives a new array whose runtime type is exactly Object[].
            // For example, a String[] of length 3 becomes an Object[] of length 3 holding the same
            // references, so storing a non-String element later does not throw
            // ArrayStoreException.
            result = Arrays.copyOf(array, array.length, Object[].class);
            getPreviewFromChildren.onTransact(result, "");
        }
        return result;
    }

    public static final <E> List<E> asInterface(List<E> list) {
        getPreviewFromChildren.asInterface(list, "");
        // The list must be a GLUtilsInputFormat; any other List type throws ClassCastException
        // here.
        return ((GLUtilsInputFormat) list).asInterface();
    }

    public static final <E> List<E> asBinder() {
        return new GLUtilsInputFormat(0, 1, null);
    }

    public static final <E> List<E> asBinder(E e) {
        // singletonList returns an immutable list of size one, and e may be null.
        List<E> singletonList = Collections.singletonList(e);
        getPreviewFromChildren.onTransact(singletonList, "");
        return singletonList;
    }
}

/*
 * Null-checks an object array, then returns the iterator that
 * lambdaaddCameraErrorListener1androidxcameracorestreamsharingStreamSharing builds over it.
 */
package o;

import java.util.Iterator;

public final class StreamSharingExternalSyntheticLambda2 {
    public static final <T> Iterator<T> iterator(T[] array) {
        getPreviewFromChildren.checkNotNull(array, "");
        return (Iterator) new lambdaaddCameraErrorListener1androidxcameracorestreamsharingStreamSharing<>(array);
    }
}

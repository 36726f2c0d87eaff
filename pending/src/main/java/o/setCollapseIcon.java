/*
 * Receives a list of createCallback items and projects each one to its onTransact field. The
 * resulting list is handed to the handler reached through the AsyncLayoutInflaterInflateRequest
 * given at construction.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class setCollapseIcon implements getNavigationContentDescription {
    private final AsyncLayoutInflaterInflateRequest target;

    public setCollapseIcon(AsyncLayoutInflaterInflateRequest asyncLayoutInflaterInflateRequest) {
        getPreviewFromChildren.asInterface(asyncLayoutInflaterInflateRequest, "");
        this.target = asyncLayoutInflaterInflateRequest;
    }

    /**
     * Always returns the shared INSTANCE, so callers get no result from the list processing; an
     * argument that is not an ArrayList fails the cast.
     */
    @Override // o.getNavigationContentDescription
    public final Object values(Serializable serializable) {
        valueOf((ArrayList) serializable);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public final void valueOf(ArrayList<createCallback> arrayList) {
        getPreviewFromChildren.asInterface(arrayList, "");
        AsyncLayoutInflaterInflateRequest asyncLayoutInflaterInflateRequest = this.target;
        ArrayList arrayList2 = new ArrayList(DualSurfaceProcessorNodeIn.asInterface((Iterable) arrayList, 10));
        // Order is preserved, and an empty input yields an empty list, which is still passed on.
        for (createCallback createcallback : arrayList) {
            arrayList2.add(createcallback.onTransact);
        }
        List list = (List) arrayList2;
        getPreviewFromChildren.asInterface(list, "");
        asyncLayoutInflaterInflateRequest.asBinder.asBinder(list);
    }
}

/*
 * Builds one new list from the targets of every edge an EdgeProvider returns, in edge order and
 * then target order. An empty edge list yields an empty list.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SurfaceIdCollector {
    public static final List<String> collect(EdgeProvider edgeProvider) {
        ParamChecks.checkParam(edgeProvider, "");
        Iterable $this$flatMapTo$iv$iv = (Iterable) edgeProvider.getEdges();
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$flatMapTo$iv$iv) {
            // Each element must be a CameraEdge, or the cast fails.
            CameraEdge edge = (CameraEdge) element$iv$iv;
            Iterable list = (Iterable) edge.getTargets();
            CollectionUtils.addAll(destination$iv$iv, list);
        }
        return (List) destination$iv$iv;
    }
}

/*
 * Adapts the element codec delegate into a codec for List values. Each read decodes one element
 * through the delegate and wraps it with DualSurfaceProcessorNodeIn.asBinder, while both writers
 * walk the list and delegate each element. The super constructor receives LENGTH_DELIMITED, the
 * List class and the delegate's values() result. Both tagged write paths skip null or empty lists
 * entirely, and asInterface reports 0 for them.
 */
package o;

import java.io.IOException;
import java.util.List;

public final class ListCaptureTask<E> extends Camera2CapturePipelineAfTask {
    private final Camera2CapturePipelineAfTask<E> delegate;

    public ListCaptureTask(Camera2CapturePipelineAfTask<E> delegate) {
        super(waitForResult.LENGTH_DELIMITED, setChildrenEdges.onTransact(List.class), null, delegate.values(), DualSurfaceProcessorNodeIn.values(), null, 32, null);
        getPreviewFromChildren.asInterface(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final Object onTransact(Camera2CapturePipelineCameraCapturePipelineImpl reader) throws IOException {
        getPreviewFromChildren.asInterface(reader, "");
        // Each call decodes exactly one element with the delegate and returns it wrapped by
        // DualSurfaceProcessorNodeIn.asBinder.
        return DualSurfaceProcessorNodeIn.asBinder(this.delegate.onTransact(reader));
    }

    @Override
    public final void onTransact(invokePostCapture reverseWriter, int i, Object obj) throws IOException, IllegalAccessException {
        List list = (List) obj;
        getPreviewFromChildren.asInterface(reverseWriter, "");
        // A null or empty list writes nothing, and super.onTransact is reached only when the list
        // has at least one element.
        if (list != null) {
            if (!list.isEmpty()) {
                super.onTransact(reverseWriter, i, list);
            }
        }
    }

    // Elements are written last to first
    @Override
    public final void values(invokePostCapture reverseWriter, Object obj) throws IOException, IllegalAccessException {
        List list = (List) obj;
        getPreviewFromChildren.asInterface(reverseWriter, "");
        getPreviewFromChildren.asInterface(list, "");
        // size is decremented before it is used as an index. For size 3 the indices visited are 2,
        // 1 and 0, and the loop stops once size reaches 0, so an empty list writes nothing.
        int size = list.size();
        while (true) {
            int i = size - 1;
            if (size <= 0) {
                return;
            }
            this.delegate.values(reverseWriter, (E) list.get(i));
            size = i;
        }
    }

    @Override
    public final Object valueOf(Camera2CapturePipelineAePreCaptureTaskExternalSyntheticLambda0 source) throws IOException {
        getPreviewFromChildren.asInterface(source, "");
        return DualSurfaceProcessorNodeIn.asBinder(this.delegate.valueOf(source));
    }

    @Override
    public final void onTransact(lambdainvokePostCapture1androidxcameracamera2internalCamera2CapturePipelineCameraCapturePipelineImpl writer, int i, Object obj) throws IOException {
        List list = (List) obj;
        getPreviewFromChildren.asInterface(writer, "");
        if (list != null) {
            if (!list.isEmpty()) {
                super.onTransact(writer, i, list);
            }
        }
    }

    @Override
    public final void asBinder(lambdainvokePostCapture1androidxcameracamera2internalCamera2CapturePipelineCameraCapturePipelineImpl writer, Object obj) throws IOException {
        List list = (List) obj;
        getPreviewFromChildren.asInterface(writer, "");
        getPreviewFromChildren.asInterface(list, "");
        int size = list.size();
        // This forward writer visits elements in index order, the opposite of the reverseWriter
        // path above.
        for (int i = 0; i < size; i++) {
            this.delegate.asBinder(writer, (E) list.get(i));
        }
    }

    /**
     * The total is the sum of the delegate's per-element results, with no per-list amount added;
     * for example, elements measuring 3 and 5 give 8, and an empty list gives 0.
     */
    @Override
    public final int values(Object obj) {
        List list = (List) obj;
        getPreviewFromChildren.asInterface(list, "");
        int size = list.size();
        int i = 0;
        for (int index = 0; index < size; index++) {
            i += this.delegate.values((E) list.get(index));
        }
        return i;
    }

    @Override
    public final int asInterface(int i, Object obj) {
        List list = (List) obj;
        // Null and empty lists yield 0 and never reach super.asInterface, which matches the tagged
        // writers that emit nothing for them.
        return (list == null || list.isEmpty()) ? 0 : super.asInterface(i, list);
    }
}

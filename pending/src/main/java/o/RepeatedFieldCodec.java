/*
 * Wraps an element codec so it handles a List of that element type. Each tagged write and size
 * call loops over the list and delegates every element to elementCodec with the same tag, while
 * each read call decodes one element and wraps it through DualSurfaceProcessorNodeIn.asBinder. The
 * untagged encode and size methods always throw, so the list must be written as a tagged field.
 */
package o;

import java.io.IOException;
import java.util.List;

public final class RepeatedFieldCodec<E> extends Camera2CapturePipelineAfTask {
    /**
     * All per-element work is delegated here; this class only iterates.
     */
    private final Camera2CapturePipelineAfTask<E> elementCodec;

    @Override // o.Camera2CapturePipelineAfTask
    public final void asBinder(lambdainvokePostCapture1androidxcameracamera2internalCamera2CapturePipelineCameraCapturePipelineImpl writer, Object obj) {
        List list = (List) obj;
        getPreviewFromChildren.asInterface(writer, "");
        getPreviewFromChildren.asInterface(list, "");
        // The argument checks run first, so a null writer or list fails there before this
        // exception.
        throw new UnsupportedOperationException("Repeated values can only be encoded with a tag.");
    }

    @Override // o.Camera2CapturePipelineAfTask
    public final int asInterface(int i, Object obj) {
        List list = (List) obj;
        // A null list contributes nothing, the same as an empty one.
        if (list == null) {
            return 0;
        }
        int size = list.size();
        int total = 0;
        // The total is the sum of each element's tagged size, e.g. three elements of 2, 3 and 2
        // give 7.
        for (int index = 0; index < size; index++) {
            total += this.elementCodec.asInterface(i, (E) list.get(index));
        }
        return total;
    }

    @Override // o.Camera2CapturePipelineAfTask
    public final Object onTransact(Camera2CapturePipelineCameraCapturePipelineImpl reader) throws IOException {
        getPreviewFromChildren.asInterface(reader, "");
        // Returns one decoded element wrapped, not the whole list, so the caller combines repeated
        // fields.
        return DualSurfaceProcessorNodeIn.asBinder(this.elementCodec.onTransact(reader));
    }

    @Override // o.Camera2CapturePipelineAfTask
    public final void onTransact(invokePostCapture reverseWriter, int i, Object obj) throws IOException, IllegalAccessException {
        List list = (List) obj;
        getPreviewFromChildren.asInterface(reverseWriter, "");
        if (list != null) {
            // Walks from the last element to index 0, the opposite order of the forward writer
            // below, with every element using tag i.
            for (int size = list.size() - 1; -1 < size; size--) {
                this.elementCodec.onTransact(reverseWriter, i, (E) list.get(size));
            }
        }
    }

    @Override // o.Camera2CapturePipelineAfTask
    public final void onTransact(lambdainvokePostCapture1androidxcameracamera2internalCamera2CapturePipelineCameraCapturePipelineImpl writer, int i, Object obj) throws IOException {
        List list = (List) obj;
        getPreviewFromChildren.asInterface(writer, "");
        if (list != null) {
            int size = list.size();
            // Elements are written in list order, each under tag i; a null list writes nothing.
            for (int index = 0; size > index; index++) {
                this.elementCodec.onTransact(writer, i, (E) list.get(index));
            }
        }
    }

    @Override // o.Camera2CapturePipelineAfTask
    public final Object valueOf(Camera2CapturePipelineAePreCaptureTaskExternalSyntheticLambda0 reader) throws IOException {
        getPreviewFromChildren.asInterface(reader, "");
        return DualSurfaceProcessorNodeIn.asBinder(this.elementCodec.valueOf(reader));
    }

    @Override // o.Camera2CapturePipelineAfTask
    public final int values(Object obj) {
        getPreviewFromChildren.asInterface((List) obj, "");
        // A list has no size without a tag, so this always throws after the null check.
        throw new UnsupportedOperationException("Repeated values can only be sized with a tag.");
    }

    @Override // o.Camera2CapturePipelineAfTask
    public final void values(invokePostCapture reverseWriter, Object obj) {
        List list = (List) obj;
        getPreviewFromChildren.asInterface(reverseWriter, "");
        getPreviewFromChildren.asInterface(list, "");
        throw new UnsupportedOperationException("Repeated values can only be encoded with a tag.");
    }

    public RepeatedFieldCodec(Camera2CapturePipelineAfTask<E> elementCodec) {
        // The list codec reuses the element codec's valueOf() and values() results and declares
        // List.class as its type.
        super(elementCodec.valueOf(), setChildrenEdges.onTransact(List.class), null, elementCodec.values(), DualSurfaceProcessorNodeIn.values(), null, 32, null);
        getPreviewFromChildren.asInterface(elementCodec, "");
        this.elementCodec = elementCodec;
    }
}

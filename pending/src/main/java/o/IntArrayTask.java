/*
 * Adapts a task for single Integer values into one for int arrays by boxing each element and
 * calling the element task once per element. A read returns a one-element array built from a
 * single element value. The size calculation and the forward write go in index order, while the
 * write to the reverse output goes from the last index to the first. The int-indexed size and
 * write overrides skip null or empty arrays, so these produce size 0 and no output.
 */
package o;

import java.io.IOException;

// Handles an int array element by element through the given Integer task.
public final class IntArrayTask extends Camera2CapturePipelineAfTask<int[]> {
    /**
     * Does the work for every element, and its values() result is also passed to the superclass
     * constructor.
     */
    private final Camera2CapturePipelineAfTask<Integer> elementTask;

    @Override
    public final void asBinder(lambdainvokePostCapture1androidxcameracamera2internalCamera2CapturePipelineCameraCapturePipelineImpl output, Object obj) throws IOException {
        int[] iArr = (int[]) obj;
        getPreviewFromChildren.asInterface(output, "");
        getPreviewFromChildren.asInterface(iArr, "");
        for (int intValue : iArr) {
            this.elementTask.asBinder(output, Integer.valueOf(intValue));
        }
    }

    @Override
    public final int asInterface(int i, Object obj) {
        int[] iArr = (int[]) obj;
        // A null or empty array sizes as 0 without consulting the superclass, e.g. new int[0]
        // gives 0.
        if (iArr == null || iArr.length == 0) {
            return 0;
        }
        return super.asInterface(i, iArr);
    }

    @Override
    public final Object onTransact(Camera2CapturePipelineCameraCapturePipelineImpl input) throws IOException {
        getPreviewFromChildren.asInterface(input, "");
        // Each read yields an array of exactly one element, e.g. an element value of 5 gives {5}.
        return new int[]{((Number) this.elementTask.onTransact(input)).intValue()};
    }

    @Override
    public final void onTransact(invokePostCapture reverseOutput, int i, Object obj) throws IOException, IllegalAccessException {
        int[] iArr = (int[]) obj;
        getPreviewFromChildren.asInterface(reverseOutput, "");
        // Null and empty arrays are skipped here, matching the 0 size returned by asInterface.
        if (iArr != null && iArr.length != 0) {
            super.onTransact(reverseOutput, i, iArr);
        }
    }

    @Override
    public final void onTransact(lambdainvokePostCapture1androidxcameracamera2internalCamera2CapturePipelineCameraCapturePipelineImpl output, int i, Object obj) throws IOException {
        int[] iArr = (int[]) obj;
        getPreviewFromChildren.asInterface(output, "");
        if (iArr != null && iArr.length != 0) {
            super.onTransact(output, i, iArr);
        }
    }

    @Override
    public final Object valueOf(Camera2CapturePipelineAePreCaptureTaskExternalSyntheticLambda0 input) throws IOException {
        getPreviewFromChildren.asInterface(input, "");
        return new int[]{((Number) this.elementTask.valueOf(input)).intValue()};
    }

    @Override
    public final int values(Object obj) {
        int[] iArr = (int[]) obj;
        getPreviewFromChildren.asInterface(iArr, "");
        int i = 0;
        for (int intValue : iArr) {
            // Sums each element's size as reported by the element task, e.g. sizes 1, 2 and 1
            // total 4.
            i += this.elementTask.values(Integer.valueOf(intValue));
        }
        return i;
    }

    // Elements are written from last to first.
    @Override
    public final void values(invokePostCapture reverseOutput, Object obj) throws IOException, IllegalAccessException {
        int[] iArr = (int[]) obj;
        getPreviewFromChildren.asInterface(reverseOutput, "");
        getPreviewFromChildren.asInterface(iArr, "");
        // Counting down from length - 1 means an empty array writes nothing.
        for (int length = iArr.length - 1; length >= 0; length--) {
            this.elementTask.values(reverseOutput, Integer.valueOf(iArr[length]));
        }
    }

    public IntArrayTask(Camera2CapturePipelineAfTask<Integer> elementTask) {
        // Passes LENGTH_DELIMITED, the int[] class, the element task's values() result and new
        // int[0] to the superclass, along with the remaining fixed arguments.
        super(waitForResult.LENGTH_DELIMITED, setChildrenEdges.onTransact(int[].class), null, elementTask.values(), new int[0], null, 32, null);
        getPreviewFromChildren.asInterface(elementTask, "");
        this.elementTask = elementTask;
    }
}

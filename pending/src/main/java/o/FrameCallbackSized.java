/*
 * Callback that records a captured frame through the sized processor's recorder. The width and
 * height fixed at construction go with each frame, along with the capture time, the source and the
 * view description.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Date;

public final class FrameCallbackSized implements toRational {
    private CaptureSource source;
    private SizedFrameProcessor processor;
    private int width;
    private View view;
    private int height;

    public FrameCallbackSized(SizedFrameProcessor processor, CaptureSource source, View view, int width, int height) {
        this.processor = processor;
        this.source = source;
        this.view = view;
        this.width = width;
        this.height = height;
    }

    @Override // o.toRational
    public final Object invoke(Object frame) {
        SizedFrameProcessor processor = this.processor;
        CaptureSource source = this.source;
        Bitmap bitmap = (Bitmap) frame;
        // The stored width and height are wrapped in a new FrameSize and passed as the detail
        // argument. For example, a callback built with 1080 and 1920 attaches FrameSize(1080,
        // 1920) to every frame it records.
        processor.recorder.recordFrameWithDetail(new Date(), source, processor.viewDescriber.describe(this.view), new FrameSize(this.width, this.height), bitmap);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

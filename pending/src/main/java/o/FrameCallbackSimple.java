/*
 * Callback that takes a captured frame and hands it to the processor's recorder, along with the
 * current time, the capture source and a fresh description of the stored view.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Date;

public final class FrameCallbackSimple implements toRational {
    private CaptureSource source;
    private FrameProcessor processor;
    private View view;

    public FrameCallbackSimple(FrameProcessor processor, CaptureSource source, View view) {
        this.processor = processor;
        this.source = source;
        this.view = view;
    }

    @Override // o.toRational
    public final Object invoke(Object frame) {
        FrameProcessor processor = this.processor;
        // Any frame that is not a Bitmap makes this cast throw ClassCastException.
        Bitmap bitmap = (Bitmap) frame;
        processor.recorder.recordFrame(new Date(), this.source, processor.viewDescriber.describe(this.view), bitmap);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

/*
 * Callback that records a captured frame through the tagged processor's recorder. A text tag
 * chosen at construction goes with each frame, along with the capture time, the source and the
 * view description.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Date;

public final class FrameCallbackWithTag implements toRational {
    private TaggedFrameProcessor processor;
    private String tag;
    private CaptureSource source;
    private View view;

    public FrameCallbackWithTag(TaggedFrameProcessor processor, CaptureSource source, View view, String tag) {
        this.processor = processor;
        this.source = source;
        this.view = view;
        this.tag = tag;
    }

    @Override // o.toRational
    public final Object invoke(Object frame) {
        TaggedFrameProcessor processor = this.processor;
        CaptureSource source = this.source;
        Bitmap bitmap = (Bitmap) frame;
        // This follows the same recordFrameWithDetail path as the sized callback, but the detail
        // is a new FrameTag wrapping the stored tag. The tag string is passed on here without any
        // check.
        processor.recorder.recordFrameWithDetail(new Date(), source, processor.viewDescriber.describe(this.view), new FrameTag(this.tag), bitmap);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

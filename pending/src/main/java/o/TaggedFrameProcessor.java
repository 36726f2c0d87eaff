/*
 * Holds the recorder, event dispatcher and view describer that FrameCallbackWithTag reads when it
 * records a tagged frame. The dispatcher is public, while the other two are package-visible.
 */
package o;

public final class TaggedFrameProcessor {
    final FrameRecorder recorder;
    public final EventDispatcher dispatcher;
    final ViewDescriber viewDescriber;

    public TaggedFrameProcessor(FrameRecorder recorder, EventDispatcher dispatcher, ViewDescriber viewDescriber) {
        getPreviewFromChildren.asInterface(recorder, "");
        getPreviewFromChildren.asInterface(dispatcher, "");
        getPreviewFromChildren.asInterface(viewDescriber, "");
        this.recorder = recorder;
        this.dispatcher = dispatcher;
        this.viewDescriber = viewDescriber;
    }
}

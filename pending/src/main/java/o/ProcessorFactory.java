/*
 * Builds the processors and trackers used for recording, all sharing the one recorder, event
 * dispatcher, view describer and settings given at construction. Each create method returns a new
 * object on every call. getSessionController, getRecordingMonitor, getRecordingConfigurator and
 * getViewHierarchyTracker instead build their object on first use and keep it in a field, so later
 * calls return that same instance. Several methods cast the shared recorder to SessionRecorder or
 * StateRecorder, so they need a recorder that also has that type.
 */
package o;

public final class ProcessorFactory implements ProcessorProvider {
    private RecordingConfigurator recordingConfigurator;
    private final FrameRecorder recorder;
    private ViewHierarchyTracker viewHierarchyTracker;
    private final RecorderSettings settings;
    private RecordingMonitor recordingMonitor;
    private final EventDispatcher dispatcher;
    private final ViewDescriber viewDescriber;
    private SessionController sessionController;

    public ProcessorFactory(FrameRecorder recorder, RecorderSettings settings, EventDispatcher dispatcher, ViewDescriber viewDescriber) {
        // Each of the four arguments is passed to getPreviewFromChildren.asInterface before any
        // field is set.
        getPreviewFromChildren.asInterface(recorder, "");
        getPreviewFromChildren.asInterface(settings, "");
        getPreviewFromChildren.asInterface(dispatcher, "");
        getPreviewFromChildren.asInterface(viewDescriber, "");
        this.recorder = recorder;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.viewDescriber = viewDescriber;
    }

    @Override // o.ProcessorProvider
    public final TaggedFrameProcessor createTaggedFrameProcessor() {
        return new TaggedFrameProcessor(this.recorder, this.dispatcher, this.viewDescriber);
    }

    @Override // o.ProcessorProvider
    public final SessionTracker createSessionTracker() {
        // If the constructor's recorder is not a SessionRecorder, this cast throws
        // ClassCastException here rather than at construction. The same holds for the other
        // SessionRecorder casts and the StateRecorder cast below.
        return new SessionTracker((SessionRecorder) this.recorder, this.dispatcher, this.viewDescriber);
    }

    @Override // o.ProcessorProvider
    public final SessionViewTracker createSessionViewTracker() {
        return new SessionViewTracker((SessionRecorder) this.recorder, this.dispatcher, this.viewDescriber);
    }

    @Override // o.ProcessorProvider
    public final SizedFrameProcessor createSizedFrameProcessor() {
        return new SizedFrameProcessor(this.recorder, this.dispatcher, this.viewDescriber);
    }

    @Override // o.ProcessorProvider
    public final FrameProcessor createFrameProcessor() {
        return new FrameProcessor(this.recorder, this.dispatcher, this.viewDescriber);
    }

    @Override // o.ProcessorProvider
    public final SessionInputTracker createSessionInputTracker() {
        return new SessionInputTracker((SessionRecorder) this.recorder, this.dispatcher, this.viewDescriber);
    }

    @Override // o.ProcessorProvider
    public final SessionEventTracker createSessionEventTracker() {
        return new SessionEventTracker((SessionRecorder) this.recorder, this.dispatcher, this.viewDescriber);
    }

    @Override // o.ProcessorProvider
    public final ScreenTransitionTracker createScreenTransitionTracker() {
        return new ScreenTransitionTracker(this.recorder, this.dispatcher, this.viewDescriber);
    }

    @Override // o.ProcessorProvider
    public final SessionController getSessionController() {
        // The first call builds the controller from the shared recorder, dispatcher, describer and
        // settings and stores it. Every later call returns that stored instance, so all callers
        // share one controller's state.
        SessionController sessionController = this.sessionController;
        if (sessionController == null) {
            sessionController = new SessionController((SessionRecorder) this.recorder, this.dispatcher, this.viewDescriber, this.settings, null, 16, null);
        }
        this.sessionController = sessionController;
        return sessionController;
    }

    @Override // o.ProcessorProvider
    public final DeviceUtils createDeviceUtils() {
        return new DeviceUtils(this.recorder, this.settings, this.dispatcher);
    }

    @Override // o.ProcessorProvider
    public final RecordingMonitor getRecordingMonitor() {
        // Cached the same way as the session controller; the monitor is given only the recorder.
        RecordingMonitor recordingMonitor = this.recordingMonitor;
        if (recordingMonitor == null) {
            recordingMonitor = new RecordingMonitor(this.recorder);
        }
        this.recordingMonitor = recordingMonitor;
        return recordingMonitor;
    }

    @Override // o.ProcessorProvider
    public final RecordingConfigurator getRecordingConfigurator() {
        // Unlike the other cached getters, this one writes the field only when it builds a new
        // configurator, with the same result of one instance per factory.
        RecordingConfigurator recordingConfigurator = this.recordingConfigurator;
        if (recordingConfigurator == null) {
            recordingConfigurator = new RecordingConfigurator(this.recorder, this.settings, null, 4, null);
            this.recordingConfigurator = recordingConfigurator;
        }
        return recordingConfigurator;
    }

    @Override // o.ProcessorProvider
    public final StateTracker createStateTracker() {
        // StateTracker takes the settings instead of the dispatcher and describer, and needs the
        // recorder to be a StateRecorder.
        return new StateTracker((StateRecorder) this.recorder, this.settings);
    }

    @Override // o.ProcessorProvider
    public final ViewHierarchyTracker getViewHierarchyTracker() {
        ViewHierarchyTracker viewHierarchyTracker = this.viewHierarchyTracker;
        if (viewHierarchyTracker == null) {
            viewHierarchyTracker = new ViewHierarchyTracker(this.recorder, this.dispatcher, this.viewDescriber);
        }
        this.viewHierarchyTracker = viewHierarchyTracker;
        return viewHierarchyTracker;
    }
}

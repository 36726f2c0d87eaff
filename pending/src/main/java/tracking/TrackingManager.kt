/*
 * Holds the process-wide tracking entry points as a singleton whose tracker and pressed handler
 * are no-op objects until startTracking runs. startTracking builds the component graph once and
 * copies its tracker and pressed handler here. It then registers activity lifecycle callbacks and
 * a broadcast receiver with the application, each only if not already registered. connectLayer and
 * disconnectLayer swap the delegates of the view and event layer proxies, so they must follow
 * startTracking; before it they only log a warning.
 */
package tracking

import android.app.Application
import android.content.Context
import android.os.Build

object TrackingManager {
    /**
     * Callers that read this before startTracking get the no-op tracker and later calls get the
     * graph's tracker, so a reference fetched too early stays a no-op.
     */
    private var tracker: Tracker = NoOpTracker()
    private var pressedHandler: PressedHandler = NoOpPressedHandler()
    private var trackingState: TrackingState = TrackingState()
    private var initialized: Boolean = false

    @JvmStatic
    fun getTracker(): Tracker {
        return TrackingManager.tracker
    }

    @JvmStatic
    fun getPressedHandler(): PressedHandler {
        return TrackingManager.pressedHandler
    }

    @JvmStatic
    fun getTrackingState(): TrackingState {
        return TrackingManager.trackingState
    }

    @JvmStatic
    fun startTracking(app: Application) {
        if (TrackingManager.initialized) {
            return
        }
        // The same settings object goes to the registry, the snapshotter and the pipeline, so all
        // of them see one configuration.
        val settings = TrackingManager.trackingState.settings
        // The component graph is built only once per process
        if (TrackingComponent.instance == null) {
            val session = TrackingSession()
            val viewCache = ViewCache()
            val viewRegistry = ViewRegistry(settings, viewCache)
            val viewFilter = ViewFilter()
            val viewLookup = ViewLookup(viewRegistry, viewFilter)
            val snapshotter = ViewSnapshotter(settings, viewRegistry, viewFilter)
            val viewEncoder = ViewEncoder(snapshotter)
            val valueEncoder = ValueEncoder()
            // viewLookup, viewFilter, viewEncoder and valueEncoder are single instances shared by
            // the event factories; the pipeline receives all four factories plus the clock.
            val viewEventFactory = ViewEventFactory(viewLookup, viewFilter, viewEncoder, valueEncoder)
            val valueEventFactory = ValueEventFactory(valueEncoder)
            val interactionEventFactory = InteractionEventFactory(viewLookup, viewFilter, viewEncoder, valueEncoder)
            val customEventFactory = CustomEventFactory(valueEncoder)
            val eventClock = EventClock()
            val pipeline = EventPipeline(settings, interactionEventFactory, customEventFactory, viewEventFactory, valueEventFactory, eventClock)
            // One view layer proxy instance is handed to the screen handler, both monitors and the
            // tracker; connectLayer later sets its delegate.
            val viewLayerProxy = ViewLayerProxy(session, pipeline, viewRegistry)
            val eventLayerProxy = EventLayerProxy(pipeline)
            val screenHandler = DefaultScreenHandler(viewLayerProxy, viewRegistry, viewCache)
            val activityMonitor = ActivityMonitor(viewLayerProxy, session, screenHandler)
            val broadcastMonitor = BroadcastMonitor(viewLayerProxy)
            val monitors = SystemMonitors(activityMonitor, broadcastMonitor)
            val defaultTracker = DefaultTracker(viewLayerProxy, eventLayerProxy)
            val defaultPressedHandler = DefaultPressedHandler(screenHandler)
            TrackingComponent.instance = TrackingComponent(defaultTracker, defaultPressedHandler, monitors, viewLayerProxy, eventLayerProxy)
        }
        // Read from the component whether the graph was just built or already present.
        TrackingManager.tracker = TrackingComponent.current().tracker
        TrackingManager.pressedHandler = TrackingComponent.current().pressedHandler
        val monitors = TrackingComponent.current().monitors
        val activityMonitor = monitors.activityMonitor
        if (activityMonitor.lifecycleCallbacks == null) {
            val callbacks = ActivityTrackingCallbacks(activityMonitor.viewLayer, activityMonitor.session, activityMonitor.screenHandler)
            activityMonitor.lifecycleCallbacks = callbacks
            app.registerActivityLifecycleCallbacks(callbacks)
        }
        val broadcastMonitor = monitors.broadcastMonitor
        val context: Context = app
        if (broadcastMonitor.receiver == null) {
            broadcastMonitor.receiver = BroadcastMonitor.Receiver(broadcastMonitor.viewLayer)
            // From API 33 the three-argument overload with a flags value is used; older versions
            // use the two-argument form.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(broadcastMonitor.receiver, broadcastMonitor.intentFilter, 4)
            } else {
                context.registerReceiver(broadcastMonitor.receiver, broadcastMonitor.intentFilter)
            }
        }
        // Set last, so if registration throws, the manager stays uninitialized and a later call
        // retries, while the null checks above stop callbacks or receivers from being added twice.
        TrackingManager.initialized = true
    }

    @JvmStatic
    fun connectLayer(app: TrackingLayer) {
        if (!TrackingManager.initialized) {
            TrackingLog.warn("TrackingManager not initialized.")
            return
        }
        val viewLayerProxy = TrackingComponent.current().viewLayerProxy
        // The connected layer reuses the proxy's session, pipeline and registry, so events keep
        // flowing through the same pipeline after the swap.
        viewLayerProxy.delegate = ConnectedViewLayer(app, viewLayerProxy.session, viewLayerProxy.pipeline, viewLayerProxy.registry)
        val eventLayerProxy = TrackingComponent.current().eventLayerProxy
        eventLayerProxy.delegate = ConnectedEventLayer(app, eventLayerProxy.pipeline)
        TrackingLog.debug("Tracking layer connected")
    }

    @JvmStatic
    fun disconnectLayer() {
        if (!TrackingManager.initialized) {
            TrackingLog.warn("TrackingManager not initialized.")
            return
        }
        // Clearing both delegates undoes connectLayer; the proxies themselves stay in place.
        TrackingComponent.current().viewLayerProxy.delegate = null
        TrackingComponent.current().eventLayerProxy.delegate = null
        TrackingLog.debug("Tracking layer disconnected")
    }
}

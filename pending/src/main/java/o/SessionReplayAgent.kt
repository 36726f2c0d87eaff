/*
 * Singleton that holds the replay components and exposes start, work and stop callbacks, built
 * once when the object initializes. The start callback must run first: it stores the application
 * context, sends the saved config, creates the shared database, registers the activity tracker and
 * builds the frame processor and capture listener. The work callback then hands these to screen
 * capture. The stop callback detaches capture and closes any open flow. SyncAppStateListener
 * starts and stops the sync scheduler's job as the app moves between foreground and background.
 */
package o

import android.content.Context
import kotlin.coroutines.CoroutineContext

/**
 * Session replay agent. Holds the shared replay components and the start, work and
 * stop callbacks that drive capturing, storing and sending replay events.
 */
object SessionReplayAgent : ContextRunner, AgentContextHost {
    /**
     * Set only by the start callback; runWithContext and runWithHost skip their block until then,
     * so any event sent earlier is dropped.
     */
    private lateinit var appContext: Context
    /**
     * Assigned in the start callback; the work and stop callbacks read it, so they need start to
     * have run first.
     */
    private lateinit var captureListener: CaptureListener
    private val eventSender: EventSender = DefaultEventSender()
    /**
     * One instance is shared by the scheduler, recorder, store and frame processor; the stop
     * callback reads and clears its flowId.
     */
    private val flowState = FlowState()
    private val syncScheduler = SyncScheduler(this, eventSender, flowState)
    private val agentWatcher = AgentWatcher(this)
    private val appInfoHolder = AppInfoHolder()
    private val processorHolder = ProcessorHolder()
    private val recorder: ReplayRecorder = DefaultReplayRecorder(this, flowState, eventSender)
    private val activityTracker = ActivityTracker(DefaultTrackerStrategy())

    @JvmStatic
    val replayStore: TintTypedArray = TintResources(
        this,
        flowState,
        eventSender,
        DefaultIdGenerator(),
        Masking.Config(DefaultMaskRule()),
        DefaultViewFilter(),
        DefaultViewMeasurer()
    )

    @JvmStatic
    val callbacks: AgentCallbacks

    init {
        // The builder collects the three handlers, and the block runs against it before the
        // callbacks object is built below.
        val configure: AgentCallbacksBuilder.() -> Unit = {
            onStart { application, config ->
                appContext = application.applicationContext
                AgentLog.setEnabled(config.loggingEnabled)
                val configMessage = AgentMessages.Config(
                    config.applicationToken,
                    config.collectorAddress,
                    config.loggingEnabled,
                    config.trackingEnabled
                )
                val event = AgentEvent(AgentEventType.SAVE_AGENT_CONFIG, configMessage)
                runWithContext { context -> eventSender.send(context, event) }
                if (AgentFeatures.isWatcherEnabled()) {
                    val watcher = agentWatcher
                    // Cancels any job the watcher already holds before it observes its source
                    // again.
                    watcher.job?.cancel()
                    watcher.source.observe { first, second -> AgentWatcher.handleChange(watcher, first, second) }
                }
                // The database is shared, so it is only created once.
                if (AgentDatabase.instance == null) {
                    AgentDatabase.instance = AgentDatabase.create(appContext)
                }
                appInfoHolder.provider = AppInfoProvider(application)
                // Dropping any earlier SyncAppStateListener and unregistering the tracker before
                // registering it keeps one listener and one registration when start runs more than
                // once.
                activityTracker.listeners.removeAll { it is SyncAppStateListener }
                activityTracker.listeners.add(SyncAppStateListener())
                application.unregisterActivityLifecycleCallbacks(activityTracker)
                application.registerActivityLifecycleCallbacks(activityTracker)
                val encoder = Encoder(DefaultEncoderBackend())
                // Needs the database instance set just above, so this line must stay after that
                // check.
                val frameStore = FrameStore(AgentDatabase.requireInstance().tables.frames)
                processorHolder.processor = DefaultFrameProcessor(
                    this@SessionReplayAgent,
                    flowState,
                    eventSender,
                    encoder,
                    frameStore
                )
                // The capture listener wraps the recorder; the work and stop callbacks add and
                // remove this same instance.
                captureListener = ReplayCaptureListener(recorder)
                ScreenCapture.initialize(application)
                ReplaySettings.setEnabled(config.replayEnabled)
                val session = ScreenCapture.currentSession()
                session.handler.callback = CaptureCallbacks.Default
                AgentLog.info("Session replay agent started.")
            }
            onWork {
                // Uses the processor built in the start callback.
                ScreenCapture.start(processorHolder.processor)
                CaptureListeners.add(captureListener)
                AgentLog.info("Session replay agent working.")
            }
            onStop { force ->
                ScreenCapture.stop()
                CaptureListeners.remove(captureListener)
                val state = flowState
                val flowId = state.flowId
                // Reports the end of a running flow once, then forgets it.
                if (flowId != null) {
                    val event = AgentEvent(AgentEventType.FLOW_STOP, FlowMessages.Stop(flowId, force))
                    runWithContext { context -> eventSender.send(context, event) }
                    state.flowId = null
                }
                AgentLog.info("Session replay agent stopped.")
            }
        }
        val builder = AgentCallbacks.builder()
        configure(builder)
        // Built from the builder's three fields after the configure block has filled them.
        callbacks = AgentCallbacks(builder.asBinder, builder.asInterface, builder.valueOf)
    }

    override val coroutineContext: CoroutineContext
        get() = DefaultDispatcherProvider.values() + CaptureResultImageMatcherImageReferenceListener.valueOf(null)

    /**
     * For example, a FLOW_STOP sent by a stop before any start never reaches the sender, because
     * the block is skipped.
     */
    override fun runWithContext(block: (Context) -> Unit) {
        if (::appContext.isInitialized) {
            block(appContext)
        }
    }

    override fun runWithHost(block: (Context, AgentContextHost) -> Unit) {
        if (::appContext.isInitialized) {
            block(appContext, this)
        }
    }

    /**
     * Lets the nested listener send events through the same context check.
     */
    private fun send(event: AgentEvent) {
        runWithContext { context -> eventSender.send(context, event) }
    }

    /** Starts syncing when the app comes to the foreground and stops it when the app goes to the background. */
    class SyncAppStateListener internal constructor() : AppStateListener {
        override fun onForeground() {
            val scheduler = syncScheduler
            val job = scheduler.job
            // A task is queued only when no job exists or the last one has finished, so repeated
            // foreground calls while a job is active queue nothing.
            if (job == null || !job.isActive) {
                scheduler.executor.execute(SyncTask(scheduler))
            }
        }

        override fun onBackground() {
            // The backgrounded event is sent before syncing stops.
            send(AgentEvent(AgentEventType.FLOW_APP_BACKGROUNDED, AppMessages.Backgrounded))
            val scheduler = syncScheduler
            AgentLog.info("SyncSchedulerCoroutines task stop sync")
            scheduler.job?.cancel()
            // Clearing the job makes the next onForeground queue a fresh SyncTask.
            scheduler.job = null
        }
    }
}

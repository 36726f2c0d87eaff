/*
 * Executes a queued Task by turning its type name into a TaskType and running the matching use
 * case with the task's Serializable payload. For each call it builds a fresh use-case graph from
 * the repositories, scheduler, clock and other services exposed by the DependencyGraph. The simple
 * save and update tasks instead use the Repositories object passed in directly. The upload and
 * flow-completion collaborators are obtained through DependencyGraph.resolve, with keys drawn from
 * ResolveKeys. Nothing is cached between calls, so each execute call works on newly built use-case
 * objects.
 */
package o;

import java.io.Serializable;

/**
 * Implements TaskExecutor and holds only the two final references set in the constructor, so no
 * data carries over from one task to the next.
 */
public final class TaskDispatcher implements TaskExecutor {
    /**
     * Source of the repositories, scheduler, clock, preferences and factories used by the
     * TRACK_EVENT, TRACK_RAGE_TAP and FLOW_* branches.
     */
    private final DependencyGraph client;
    /**
     * Repositories used by the save and update branches, which read configRepository,
     * logRepository and sessionRepository from here rather than from client.repositories.
     */
    private final Repositories session;

    /**
     * Each argument is handed to NullChecks.checkParameter before it is stored, so whatever that
     * check does happens at construction instead of on a later execute call.
     */
    public TaskDispatcher(Repositories repositories, DependencyGraph dependencyGraph) {
        NullChecks.checkParameter(repositories, "");
        NullChecks.checkParameter(dependencyGraph, "");
        this.session = repositories;
        this.client = dependencyGraph;
    }

    @Override // o.TaskExecutor
    public final void execute(Task task) {
        // The task is checked before anything is logged or built, because its typeName and payload
        // are read below.
        NullChecks.checkParameter(task, "");
        TaskLogger companion = TaskLogger.INSTANCE;
        // The log entry is written before the type lookup, so a task whose type name cannot be
        // resolved is still logged.
        companion.log("Executing task: " + task);
        // TaskType.valueOf throws IllegalArgumentException when typeName matches no constant
        // exactly, since the match is case-sensitive, and NullPointerException when it is null.
        // Neither exception is caught here, so both reach the caller.
        switch (TaskType.valueOf(task.typeName)) {
            // This type runs no use case; execute only logs it.
            case RESET_EMERGENCY_STOP_STATUS:
                break;
            // Builds the event-tracking chain bottom-up: event storage, session resolution and
            // dispatch feed TrackEventUseCase, and dispatch in turn wraps batch storage, event
            // processing and batch reading. Each SaveLogUseCase is a separate instance over the
            // same logRepository.
            case TRACK_EVENT: {
                StoreEventUseCase storeEvent = new StoreEventUseCase(this.client.repositories.eventRepository, new SaveLogUseCase(this.client.repositories.logRepository));
                ResolveSessionUseCase resolveSession = new ResolveSessionUseCase(this.client.repositories.sessionRepository, new SaveLogUseCase(this.client.repositories.logRepository));
                StoreBatchUseCase storeBatch = new StoreBatchUseCase(this.client.repositories.batchRepository, new SaveLogUseCase(this.client.repositories.logRepository));
                ReadStateUseCase readState = new ReadStateUseCase(this.client.repositories.stateRepository);
                GetSessionUseCase getSession = new GetSessionUseCase(this.client.repositories.sessionRepository);
                // stopSession gets its own ScheduleWorkUseCase and UpdateStateUseCase, separate
                // from scheduleWork below, though both wrap the same scheduler and
                // stateRepository.
                StopSessionUseCase stopSession = new StopSessionUseCase(new CloseSessionUseCase(this.client.repositories.sessionRepository), new ScheduleWorkUseCase(this.client.scheduler(), new UpdateStateUseCase(this.client.repositories.stateRepository)));
                BuildMetadataUseCase buildMetadata = new BuildMetadataUseCase(this.client.preferences, this.client.clock, this.client.deviceInfo());
                ClearStateUseCase clearState = new ClearStateUseCase(this.client.repositories.stateRepository);
                ScheduleWorkUseCase scheduleWork = new ScheduleWorkUseCase(this.client.scheduler(), new UpdateStateUseCase(this.client.repositories.stateRepository));
                PrepareEventUseCase prepareEvent;
                // PrepareEventUseCase takes its six collaborators positionally, so their order
                // must match its constructor; the graph's execution context goes last.
                prepareEvent = new PrepareEventUseCase(getSession, stopSession, buildMetadata, clearState, scheduleWork, this.client.executionContext());
                ProcessEventUseCase processEvent = new ProcessEventUseCase(readState, prepareEvent, new SaveLogUseCase(this.client.repositories.logRepository));
                DispatchEventUseCase dispatchEvent = new DispatchEventUseCase(storeBatch, processEvent, new ReadBatchUseCase(this.client.repositories.batchRepository));
                TaskUseCase useCase = (TaskUseCase) new TrackEventUseCase(storeEvent, resolveSession, dispatchEvent);
                Serializable payload = task.payload;
                NullChecks.checkValue(useCase, "");
                // The payload is passed as is, and any exception the use case throws propagates
                // out of execute unhandled.
                useCase.invoke(payload);
                VoidResult result = VoidResult.INSTANCE;
                // Unlike the other branches this one ends with break, which has the same effect as
                // return because nothing follows the switch.
                break;
            }
            case TRACK_RAGE_TAP: {
                // Rage taps are stored and counted through use cases over the same
                // eventRepository.
                TaskUseCase useCase = (TaskUseCase) new TrackRageTapUseCase(new StoreRageTapUseCase(this.client.repositories.eventRepository), new CountRageTapsUseCase(this.client.repositories.eventRepository));
                Serializable payload = task.payload;
                NullChecks.checkValue(useCase, "");
                useCase.invoke(payload);
                VoidResult result = VoidResult.INSTANCE;
                return;
            }
            case SAVE_LOG: {
                // From here through UPDATE_SESSION_STATE, each branch wraps one repository taken
                // from session, not client.repositories, in a single use case.
                TaskUseCase useCase = (TaskUseCase) new SaveLogUseCase(this.session.logRepository);
                Serializable payload = task.payload;
                NullChecks.checkValue(useCase, "");
                useCase.invoke(payload);
                VoidResult result = VoidResult.INSTANCE;
                return;
            }
            case SAVE_SERVER_ID: {
                TaskUseCase useCase = (TaskUseCase) new SaveServerIdUseCase(this.session.configRepository);
                Serializable payload = task.payload;
                NullChecks.checkValue(useCase, "");
                useCase.invoke(payload);
                VoidResult result = VoidResult.INSTANCE;
                return;
            }
            case SAVE_AGENT_CONFIG: {
                TaskUseCase useCase = (TaskUseCase) new SaveAgentConfigUseCase(this.session.configRepository);
                Serializable payload = task.payload;
                NullChecks.checkValue(useCase, "");
                useCase.invoke(payload);
                VoidResult result = VoidResult.INSTANCE;
                return;
            }
            case SAVE_SERVER_CONFIG: {
                TaskUseCase useCase = (TaskUseCase) new SaveServerConfigUseCase(this.session.configRepository);
                Serializable payload = task.payload;
                NullChecks.checkValue(useCase, "");
                useCase.invoke(payload);
                VoidResult result = VoidResult.INSTANCE;
                return;
            }
            case SAVE_TRANSMISSION_MODE: {
                TaskUseCase useCase = (TaskUseCase) new SaveTransmissionModeUseCase(this.session.configRepository);
                Serializable payload = task.payload;
                NullChecks.checkValue(useCase, "");
                useCase.invoke(payload);
                VoidResult result = VoidResult.INSTANCE;
                return;
            }
            case UPDATE_VISIT_ID: {
                TaskUseCase useCase = (TaskUseCase) new UpdateVisitIdUseCase(this.session.sessionRepository);
                Serializable payload = task.payload;
                NullChecks.checkValue(useCase, "");
                useCase.invoke(payload);
                VoidResult result = VoidResult.INSTANCE;
                return;
            }
            case UPDATE_SESSION_STATE: {
                TaskUseCase useCase = (TaskUseCase) new UpdateSessionStateUseCase(this.session.sessionRepository);
                Serializable payload = task.payload;
                NullChecks.checkValue(useCase, "");
                useCase.invoke(payload);
                VoidResult result = VoidResult.INSTANCE;
                return;
            }
            case FLOW_NEW_SESSION: {
                // createSession and the flush step below each get their own GetSessionUseCase over
                // the same session repository.
                CreateSessionUseCase createSession = new CreateSessionUseCase(new GetSessionUseCase(this.client.repositories.sessionRepository), this.client.sessionIdGenerator());
                FlowGuard flowGuard = this.client.flowGuard();
                GetSessionUseCase getSession = new GetSessionUseCase(this.client.repositories.sessionRepository);
                // Both keys are drawn before the resolve call; the order of the draws matters.
                int firstUploadKey = ResolveKeys.next();
                int secondUploadKey = ResolveKeys.next();
                // Java evaluates arguments left to right, so with the draws k1 and k2 above, the
                // first argument draws k3 and the fourth draws k4. The call therefore receives
                // (k3, {client}, k2, k4, k1, 1322471968, -1322471966), and reordering the draws
                // changes which key lands in which slot.
                UploadUseCase upload = (UploadUseCase) DependencyGraph.resolve(ResolveKeys.next(), new Object[]{this.client}, secondUploadKey, ResolveKeys.next(), firstUploadKey, 1322471968, -1322471966);
                // The session start combines creation, the flow guard and a flush built from
                // session lookup, the resolved uploader, and event read and delete use cases.
                StartSessionUseCase startSession = new StartSessionUseCase(createSession, flowGuard, new FlushSessionUseCase(getSession, upload, new ReadEventsUseCase(this.client.repositories.eventRepository), new DeleteEventsUseCase(this.client.repositories.eventRepository)));
                int firstCompletionKey = ResolveKeys.next();
                int secondCompletionKey = ResolveKeys.next();
                // Follows the same key pattern as the upload lookup but with a different constant
                // pair. The FLOW_SCHEDULER, FLOW_CRASH and FLOW_APP_BACKGROUNDED branches repeat
                // this exact call to get their FlowCompletion.
                FlowCompletion completion = (FlowCompletion) DependencyGraph.resolve(ResolveKeys.next(), new Object[]{this.client}, secondCompletionKey, ResolveKeys.next(), firstCompletionKey, 1809249242, -1809249241);
                TaskUseCase useCase = (TaskUseCase) new NewSessionFlow(startSession, completion, new NotifySessionUseCase(this.client.repositories.sessionRepository));
                Serializable payload = task.payload;
                NullChecks.checkValue(useCase, "");
                useCase.invoke(payload);
                VoidResult result = VoidResult.INSTANCE;
                return;
            }
            case FLOW_SCHEDULER: {
                FlowGuard flowGuard = this.client.flowGuard();
                int firstCompletionKey = ResolveKeys.next();
                int secondCompletionKey = ResolveKeys.next();
                FlowCompletion completion = (FlowCompletion) DependencyGraph.resolve(ResolveKeys.next(), new Object[]{this.client}, secondCompletionKey, ResolveKeys.next(), firstCompletionKey, 1809249242, -1809249241);
                ResolveSessionUseCase resolveSession = new ResolveSessionUseCase(this.client.repositories.sessionRepository, new SaveLogUseCase(this.client.repositories.logRepository));
                CheckSessionUseCase checkSession = new CheckSessionUseCase(this.client.repositories.sessionRepository);
                // The cast of client.workPlanner to WorkPlanner throws ClassCastException here if
                // the graph holds another type, and the ConnectivityMonitor cast below behaves the
                // same way.
                PlanWorkUseCase planWork = new PlanWorkUseCase(new ScheduleCheckUseCase(this.client.taskQueue), (WorkPlanner) this.client.workPlanner);
                ExpireSessionUseCase expireSession = new ExpireSessionUseCase(this.client.repositories.sessionRepository);
                CheckConnectivityUseCase checkConnectivity = new CheckConnectivityUseCase((ConnectivityMonitor) this.client.network.connectivity);
                TransmissionPolicy transmissionPolicy = this.client.transmissionPolicy();
                ReadQuotaUseCase readQuota = new ReadQuotaUseCase(this.client.repositories.quotaRepository, this.client.repositories.usageRepository);
                DeleteEventsUseCase deleteEvents = new DeleteEventsUseCase(this.client.repositories.eventRepository);
                Compressor compressor = this.client.compressor();
                ReadFlowStateUseCase readFlowState = new ReadFlowStateUseCase(this.client.repositories.flowRepository);
                Transmitter transmitter = this.client.transmitter();
                // Payloads are built from a fresh metadata builder over preferences, clock and
                // device info, together with the host app reference.
                PayloadFactory payloadFactory = (PayloadFactory) new DefaultPayloadFactory(new BuildMetadataUseCase(this.client.preferences, this.client.clock, this.client.deviceInfo()), this.client.hostApp);
                StopSessionUseCase stopSession = new StopSessionUseCase(new CloseSessionUseCase(this.client.repositories.sessionRepository), new ScheduleWorkUseCase(this.client.scheduler(), new UpdateStateUseCase(this.client.repositories.stateRepository)));
                // UploadPendingUseCase takes fourteen positional collaborators, ending with the
                // execution context, so their order here must match its constructor exactly.
                UploadPendingUseCase uploadPending = new UploadPendingUseCase(resolveSession, checkSession, planWork, expireSession, checkConnectivity, transmissionPolicy, readQuota, deleteEvents, compressor, readFlowState, transmitter, payloadFactory, stopSession, this.client.executionContext());
                TaskUseCase useCase = (TaskUseCase) new SchedulerFlow(flowGuard, completion, uploadPending);
                Serializable payload = task.payload;
                NullChecks.checkValue(useCase, "");
                useCase.invoke(payload);
                VoidResult result = VoidResult.INSTANCE;
                return;
            }
            case FLOW_CRASH: {
                // Crash storage collects crashes through an event read, a CrashReader, an event
                // delete and a log step, and pairs that with its own ScheduleWorkUseCase.
                StoreCrashUseCase storeCrash = new StoreCrashUseCase(new CollectCrashUseCase(new ReadEventsUseCase(this.client.repositories.eventRepository), new CrashReader(), new DeleteEventsUseCase(this.client.repositories.eventRepository), new SaveLogUseCase(this.client.repositories.logRepository)), new ScheduleWorkUseCase(this.client.scheduler(), new UpdateStateUseCase(this.client.repositories.stateRepository)));
                int firstUploadKey = ResolveKeys.next();
                int secondUploadKey = ResolveKeys.next();
                // Repeats the upload lookup from FLOW_NEW_SESSION, drawing four new keys from
                // ResolveKeys in the same order.
                UploadUseCase upload = (UploadUseCase) DependencyGraph.resolve(ResolveKeys.next(), new Object[]{this.client}, secondUploadKey, ResolveKeys.next(), firstUploadKey, 1322471968, -1322471966);
                // HandleCrashUseCase receives nine collaborators positionally. They include a
                // second ReadEventsUseCase and DeleteEventsUseCase separate from those inside
                // storeCrash, a fresh CrashTimer and the graph's session id generator.
                HandleCrashUseCase handleCrash = new HandleCrashUseCase(storeCrash, upload, new ResolveSessionUseCase(this.client.repositories.sessionRepository, new SaveLogUseCase(this.client.repositories.logRepository)), new StopSessionUseCase(new CloseSessionUseCase(this.client.repositories.sessionRepository), new ScheduleWorkUseCase(this.client.scheduler(), new UpdateStateUseCase(this.client.repositories.stateRepository))), new DeleteEventsUseCase(this.client.repositories.eventRepository), new MarkCrashedUseCase(this.client.repositories.sessionRepository), this.client.sessionIdGenerator(), new ReadEventsUseCase(this.client.repositories.eventRepository), new CrashTimer());
                int firstCompletionKey = ResolveKeys.next();
                int secondCompletionKey = ResolveKeys.next();
                FlowCompletion completion = (FlowCompletion) DependencyGraph.resolve(ResolveKeys.next(), new Object[]{this.client}, secondCompletionKey, ResolveKeys.next(), firstCompletionKey, 1809249242, -1809249241);
                TaskUseCase useCase = (TaskUseCase) new CrashFlow(handleCrash, completion);
                Serializable payload = task.payload;
                NullChecks.checkValue(useCase, "");
                useCase.invoke(payload);
                VoidResult result = VoidResult.INSTANCE;
                return;
            }
            case FLOW_APP_BACKGROUNDED: {
                int firstCompletionKey = ResolveKeys.next();
                int secondCompletionKey = ResolveKeys.next();
                FlowCompletion completion = (FlowCompletion) DependencyGraph.resolve(ResolveKeys.next(), new Object[]{this.client}, secondCompletionKey, ResolveKeys.next(), firstCompletionKey, 1809249242, -1809249241);
                // This flow needs only the completion object, and no repository is touched while
                // building it.
                TaskUseCase useCase = (TaskUseCase) new AppBackgroundedFlow(completion);
                Serializable payload = task.payload;
                NullChecks.checkValue(useCase, "");
                useCase.invoke(payload);
                VoidResult result = VoidResult.INSTANCE;
                return;
            }
            case FLOW_STOP: {
                // Builds the same stop-session chain used inside TRACK_EVENT, FLOW_SCHEDULER and
                // FLOW_CRASH, here as the whole flow.
                TaskUseCase useCase = (TaskUseCase) new StopFlow(new StopSessionUseCase(new CloseSessionUseCase(this.client.repositories.sessionRepository), new ScheduleWorkUseCase(this.client.scheduler(), new UpdateStateUseCase(this.client.repositories.stateRepository))));
                Serializable payload = task.payload;
                NullChecks.checkValue(useCase, "");
                useCase.invoke(payload);
                VoidResult result = VoidResult.INSTANCE;
                return;
            }
            default:
                // Reached only for a TaskType constant with no case above; names that match no
                // constant have already failed in valueOf.
                throw new NoMatchingBranchException();
        }
    }
}

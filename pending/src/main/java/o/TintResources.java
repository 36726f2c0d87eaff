/*
 * Implements TintTypedArray by running some operations inline and wrapping others in task objects
 * that go on the TaskQueue. startVisit, handleSession, updateVisitId, updateStatus and
 * applyAndStoreState each enqueue a task built with this instance, so the task gets the
 * coordinator as well as its arguments. isCurrentVisit, createSession, applyState and buildConfig
 * finish before returning. applyGlobalState writes flag state into the current StateHolder and
 * notifies listeners when the observed value changes. buildConfig fills a shared
 * SessionConfig.Builder from session settings and remote config, then hands the config and its
 * derived key to a callback.
 */
package o;

import java.util.Iterator;
import java.util.List;

public final class TintResources implements TintTypedArray {
    /**
     * Holds the stored visit id string; isCurrentVisit compares against it, and updateVisitId does
     * nothing while it is null.
     */
    final SessionState sessionState;
    private final SessionKeyBuilder keyBuilder;
    final SessionRepository repository;
    private final TaskQueue taskQueue;
    private final SessionFactory sessionFactory;
    final SessionDataSource dataSource;
    private final SessionConfig.Builder configBuilder;

    public TintResources(TaskQueue taskQueue, SessionState sessionState, SessionRepository repository, SessionDataSource dataSource, SessionConfig.Builder configBuilder, SessionFactory sessionFactory, SessionKeyBuilder keyBuilder) {
        Checks.checkNotNullParameter(taskQueue, "");
        Checks.checkNotNullParameter(sessionState, "");
        Checks.checkNotNullParameter(repository, "");
        Checks.checkNotNullParameter(dataSource, "");
        Checks.checkNotNullParameter(configBuilder, "");
        Checks.checkNotNullParameter(sessionFactory, "");
        Checks.checkNotNullParameter(keyBuilder, "");
        this.taskQueue = taskQueue;
        this.sessionState = sessionState;
        this.repository = repository;
        this.dataSource = dataSource;
        this.configBuilder = configBuilder;
        this.sessionFactory = sessionFactory;
        this.keyBuilder = keyBuilder;
    }

    @Override // o.TintTypedArray
    public final void startVisit(long j, int i, Integer num) {
        // The visit start is not done inline; it is wrapped in a task together with this instance
        // and handed to the queue.
        this.taskQueue.enqueue(new VisitStartTask(this, j, i, num));
    }

    @Override // o.TintTypedArray
    public final boolean isCurrentVisit(SessionInfo sessionInfo) {
        Checks.checkNotNullParameter(sessionInfo, "");
        // Rebuilds the formatted visit id from the session's time, index and suffix and compares
        // it as text with the stored id, so two sessions match only if they format identically.
        return Checks.areEqual((Object) new VisitId(sessionInfo.visitIdTime, sessionInfo.visitIdIndex, Integer.valueOf(sessionInfo.visitIdSuffix)).format(), (Object) this.sessionState.visitId);
    }

    @Override // o.TintTypedArray
    public final void handleSession(Session session) {
        Checks.checkNotNullParameter(session, "");
        this.taskQueue.enqueue(new SessionTask(this, session));
    }

    @Override // o.TintTypedArray
    public final Session createSession(SessionConfig sessionConfig) {
        Checks.checkNotNullParameter(sessionConfig, "");
        return this.sessionFactory.create(sessionConfig);
    }

    @Override // o.TintTypedArray
    public final void updateVisitId(long j, int i, Integer num) {
        VisitId visitId = new VisitId(j, i, num);
        String currentVisitId = this.sessionState.visitId;
        String newVisitId = visitId.format();
        // When no visit id is stored yet, the new id is computed but the call is dropped;
        // otherwise the task receives both the old and the new id.
        if (currentVisitId != null) {
            AppLogger.INSTANCE.info("Update new session with visit id ".concat(String.valueOf(newVisitId)));
            this.taskQueue.enqueue(new VisitIdUpdateTask(this, currentVisitId, newVisitId));
        }
    }

    @Override // o.TintTypedArray
    public final void updateStatus(int i) {
        this.taskQueue.enqueue(new StatusTask(this, i));
    }

    @Override // o.TintTypedArray
    public final void applyState(FlagState flagState) {
        Checks.checkNotNullParameter(flagState, "");
        // Applies the flags in memory only; applyAndStoreState does the same and then also
        // enqueues a persist task.
        applyGlobalState(flagState);
    }

    @Override // o.TintTypedArray
    public final void applyAndStoreState(FlagState flagState) {
        Checks.checkNotNullParameter(flagState, "");
        applyGlobalState(flagState);
        this.taskQueue.enqueue(new StatePersistTask(this, flagState));
    }

    /**
     * Copies primaryFlag and secondaryFlag onto the current StateHolder unconditionally, then
     * updates the observable only when observedFlag differs from its value, notifying listeners in
     * that case. current() is fetched anew before each write.
     */
    private static void applyGlobalState(FlagState flagState) {
        BiometricFragment3 biometricFragment3 = BiometricFragment3.INSTANCE;
        StateHolder stateHolder = BiometricFragment3.current();
        boolean z = flagState.primaryFlag;
        stateHolder.flags.primaryFlag = z;
        BiometricFragment3 biometricFragment32 = BiometricFragment3.INSTANCE;
        StateHolder stateHolder2 = BiometricFragment3.current();
        stateHolder2.flags.secondaryFlag = flagState.secondaryFlag;
        BiometricFragment3 biometricFragment33 = BiometricFragment3.INSTANCE;
        StateHolder stateHolder3 = BiometricFragment3.current();
        Boolean bool = flagState.observedFlag;
        BiometricFragment6 biometricFragment6 = stateHolder3.observable;
        // The comparison treats null as its own value, so a change from null to FALSE notifies
        // listeners, while an equal value notifies nobody.
        if (!Checks.areEqual(biometricFragment6.value, bool)) {
            biometricFragment6.value = bool;
            List listeners;
            // Copy the listeners under the lock, notify outside of it
            synchronized (biometricFragment6.listeners) {
                listeners = DualSurfaceProcessorNodeIn.toList((Iterable) biometricFragment6.listeners);
            }
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                BiometricFragment2 biometricFragment2 = (BiometricFragment2) it.next();
                try {
                    // Each listener is isolated: an exception is logged and the loop goes on to
                    // the next listener.
                    biometricFragment2.onValueChanged(bool);
                } catch (Exception e) {
                    AppLogger.INSTANCE.error("Problem trying to notify value change to listener: " + biometricFragment2 + ", error " + e);
                }
            }
        }
    }

    /**
     * Merges recording settings from sessionInfo with values from the cached remote config into
     * the shared builder, then builds the SessionConfig and passes it, with a key built from the
     * input and that same config, to the callback.
     */
    @Override // o.TintTypedArray
    public final void buildConfig(SessionKeyBuilder.Input input, ResourceManagerInternalColorFilterLruCache cache, SessionInfo sessionInfo, TwoArgCallback<? super SessionConfig, ? super String, UnitValue> callback) {
        int i;
        Checks.checkNotNullParameter(input, "");
        Checks.checkNotNullParameter(cache, "");
        Checks.checkNotNullParameter(sessionInfo, "");
        Checks.checkNotNullParameter(callback, "");
        ResourceManagerInternalAvdcInflateDelegate remoteConfig = cache.remoteConfig;
        // cache.remoteConfig must already be set before this call, or the check fails here.
        Checks.checkNotNull(remoteConfig);
        // The builder is a shared field mutated in place, so values persist between calls;
        // samplingResult in particular keeps its previous value when sampling is disabled.
        SessionConfig.Builder builder = this.configBuilder;
        builder.settingsFlag = sessionInfo.settings.recording.settingsFlag;
        builder.settingsOption = sessionInfo.settings.recording.settingsOption;
        Boolean bool = sessionInfo.settings.recording.samplingEnabled;
        // A missing samplingEnabled setting counts as disabled.
        builder.samplingEnabled = bool != null ? bool.booleanValue() : false;
        builder.remoteFlag = remoteConfig.remoteFlag;
        builder.remoteOption = remoteConfig.remoteOption;
        builder.remoteSwitch = remoteConfig.remoteSwitch;
        int i2 = remoteConfig.remotePercentage;
        // Clamp the percentage to 0..100
        if (i2 < 0 || i2 >= 101) {
            i = 100;
            // Example: -5 becomes 0, 250 becomes 100, and 42 stays 42; the MIN_VALUE bound holds
            // for every int, so any negative maps to 0.
            if (Integer.MIN_VALUE <= i2 && i2 < 0) {
                i = 0;
            }
        } else {
            i = i2;
        }
        builder.percentage = i;
        if (builder.samplingEnabled) {
            // Sampling runs only when it is enabled, and it uses the clamped percentage.
            builder.samplingResult = builder.sampler.sample(builder.percentage);
        }
        SessionConfig sessionConfig = new SessionConfig(builder.settingsFlag, builder.settingsOption, builder.samplingEnabled, builder.remoteFlag, builder.remoteOption, builder.remoteSwitch, builder.percentage, builder.samplingResult);
        callback.invoke(sessionConfig, this.keyBuilder.build(input, sessionConfig));
    }
}

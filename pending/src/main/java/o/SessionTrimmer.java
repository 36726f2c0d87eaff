/*
 * Trims the stored events of one session: loads them from the repository, runs them through
 * TrimPolicy, forwards removed events to the sink, then logs and emits a summary. It returns with
 * no side effects when the session has no events or nothing was removed. A policy outcome other
 * than Success is dropped without any report.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SessionTrimmer implements EventHandler<String> {
    private final SessionRepository repository;
    private final TrimPolicy trimPolicy;
    private final EventSink sink;
    private final EventEmitter emitter;

    public SessionTrimmer(SessionRepository sessionRepository, TrimPolicy policy, EventSink eventSink, EventEmitter eventEmitter) {
        Intrinsics.checkNotNullParameter(sessionRepository, "");
        Intrinsics.checkNotNullParameter(policy, "");
        Intrinsics.checkNotNullParameter(eventSink, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        this.repository = sessionRepository;
        this.trimPolicy = policy;
        this.sink = eventSink;
        this.emitter = eventEmitter;
    }

    @Override // o.EventHandler
    public final Object handle(Serializable serializable) {
        trim((String) serializable);
        return Unit.INSTANCE;
    }

    public final void trim(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        List<SessionEvent> events = this.repository.eventsFor(str);
        if (events.isEmpty()) {
            return;
        }
        // Only Success outcomes are acted on; failures fall through silently.
        Outcome result = TrimPolicy.trim(new TrimPolicy.Request(events, 0L, 0L, 6, null));
        if (result instanceof Outcome.Success) {
            TrimPolicy.Report report = (TrimPolicy.Report) ((Outcome.Success) result).value;
            if (report.removed.isEmpty()) {
                return;
            }
            // The sink receives a copy, so later changes to report.removed do not reach it.
            this.sink.submit(new ArrayList(report.removed));
            // Builds a summary such as "Session trimmed -> time: 12 ms, size: 4096 bytes, removed
            // 3 events".
            StringBuilder sb = new StringBuilder();
            sb.append("Session trimmed -> time: ");
            sb.append(report.timeMs);
            sb.append(" ms, size: ");
            sb.append(report.sizeBytes);
            sb.append(" bytes, removed ");
            sb.append(report.removed.size());
            sb.append(" events");
            String message = sb.toString();
            DebugLog.INSTANCE.log(message);
            // The same message goes to DebugLog and to the emitter as a SessionLogEntry tagged
            // with the session key.
            this.emitter.emit(new EventEmitter.Message(new SessionLogEntry(str, message, 0L, null, 12, null)));
        }
    }
}

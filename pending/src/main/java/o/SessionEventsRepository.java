/*
 * A use case that reads a session's TrackedEvents from the event store held by an
 * EventStoreProvider. A store failure is logged to DebugLog and becomes an empty list instead of
 * an error.
 */
package o;

import java.io.Serializable;
import java.util.List;

public final class SessionEventsRepository implements UseCase {
    private final EventStoreProvider dataSource;

    public SessionEventsRepository(EventStoreProvider dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "");
        this.dataSource = dataSource;
    }

    @Override
    public final Object execute(Serializable serializable) {
        // Input that is not a String fails the cast. A null input reaches getEvents and is
        // rejected there.
        return getEvents((String) serializable);
    }

    public final List<TrackedEvent> getEvents(String sessionId) {
        List events;
        Intrinsics.checkNotNullParameter(sessionId, "");
        EventStoreProvider dataSource = this.dataSource;
        Intrinsics.checkNotNullParameter(sessionId, "");
        Outcome<List<TrackedEvent>, EventStoreError> result = dataSource.eventStore.getEvents(sessionId);
        if (result instanceof Outcome.Success) {
            events = (List) ((Outcome.Success) result).value;
        } else {
            // Any result other than Success is treated as a Failure. A null result throws here.
            Intrinsics.checkNotNull(result, "");
            EventStoreError error = (EventStoreError) ((Outcome.Failure) result).error;
            DebugLog.INSTANCE.log("Error getting events for sessions " + sessionId + ": " + error);
            // For example, a store error for session s1 logs "Error getting events for sessions
            // s1: " followed by the error, and the method returns an empty list.
            events = EmptyLists.of();
        }
        return events;
    }
}

/*
 * A use case that stores one TrackedEvent under a visit id through the eventStore held by an
 * EventStoreProvider. It logs any failure through the VisitLogger and then returns the store's
 * Outcome unchanged. execute is the generic entry point and casts its Serializable input to
 * SaveEventParams. SaveEventParams bundles the event and visit id and gives them value equality.
 */
package o;

import java.io.Serializable;

public final class EventSaver implements UseCase {
    private final VisitLogger logger;

    private final EventStoreProvider repository;

    public EventSaver(EventStoreProvider repository, VisitLogger logger) {
        Intrinsics.checkNotNullParameter(repository, "");
        Intrinsics.checkNotNullParameter(logger, "");
        this.repository = repository;
        this.logger = logger;
    }

    @Override
    public final Object execute(Serializable serializable) {
        // An argument of any other type fails here with ClassCastException. A null argument passes
        // the cast and is then rejected by the null check in save.
        return save((SaveEventParams) serializable);
    }

    public final Outcome<TrackedEvent, EventStoreError> save(SaveEventParams saveEventParams) {
        Intrinsics.checkNotNullParameter(saveEventParams, "");
        EventStoreProvider repository = this.repository;
        TrackedEvent event = saveEventParams.event;
        String visitId = saveEventParams.visitId;
        Intrinsics.checkNotNullParameter(event, "");
        Intrinsics.checkNotNullParameter(visitId, "");
        Outcome<TrackedEvent, EventStoreError> result = repository.eventStore.saveEvent(event, visitId);
        // Only Failure outcomes are logged. A Success is returned without touching the logger.
        if (result instanceof Outcome.Failure) {
            EventStoreError error = (EventStoreError) ((Outcome.Failure) result).error;
            VisitLogger logger = this.logger;
            // The message names the event's typeName and the store error. For example, a typeName
            // of click gives "Error saving click event: " followed by the error.
            VisitLogging.logError(logger, saveEventParams.visitId, "Error saving " + saveEventParams.event.typeName() + " event: " + error);
        }
        // The caller gets the same Outcome object the store produced, whether it is a success or a
        // failure.
        return result;
    }

    public static final class SaveEventParams extends UseCase.Params {
        final TrackedEvent event;
        final String visitId;

        public SaveEventParams(TrackedEvent event, String visitId) {
            Intrinsics.checkNotNullParameter(event, "");
            Intrinsics.checkNotNullParameter(visitId, "");
            // A null event or visitId throws before the superclass constructor runs, so no partly
            // built params object exists.
            super();
            this.event = event;
            this.visitId = visitId;
        }

        @Override
        public final String toString() {
            return "SaveEventParams(event=" + this.event + ", visitId=" + this.visitId + ')';
        }

        @Override
        public final int hashCode() {
            // Computes 31 * h(event) + h(visitId), which matches equals because equals compares
            // both fields.
            return (this.event.hashCode() * 31) + this.visitId.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveEventParams)) {
                return false;
            }
            SaveEventParams saveEventParams = (SaveEventParams) obj;
            if (!Intrinsics.areEqual(this.event, saveEventParams.event)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.visitId, (Object) saveEventParams.visitId)) {
                return false;
            }
            return true;
        }
    }
}

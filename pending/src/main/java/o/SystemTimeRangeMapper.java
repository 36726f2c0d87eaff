/*
 * Fetches session events between two system times from the repository's data source and wraps the
 * outcome again. A Success keeps the same event list, while a Failure discards its error and
 * carries only the unit instance. execute casts its argument to TimeRangeParams and delegates to
 * mapRange, so callers never see the data source's error details.
 */
package o;

import java.io.Serializable;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class SystemTimeRangeMapper implements UseCase {
    private final EventHistoryRepository repository;

    public SystemTimeRangeMapper(EventHistoryRepository repository) {
        getPreviewFromChildren.asInterface(repository, "");
        this.repository = repository;
    }

    @Override // o.UseCase
    public final Object execute(Serializable serializable) {
        return mapRange((TimeRangeParams) serializable);
    }

    public final Outcome<List<SessionEvent>, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> mapRange(TimeRangeParams timeRangeParams) {
        Outcome mapped;
        getPreviewFromChildren.asInterface(timeRangeParams, "");
        EventHistoryRepository repository = this.repository;
        long startTime = timeRangeParams.systemStartTime;
        long endTime = timeRangeParams.systemEndTime;
        // Start and end are passed exactly as given. No check that start is not after end happens
        // here.
        Outcome result = repository.dataSource.getEventsBetween(startTime, endTime);
        if (result instanceof Outcome.Success) {
            // A new Success is created around the same list object, not a copy.
            mapped = new Outcome.Success(((Outcome.Success) result).value);
        } else if (result instanceof Outcome.Failure) {
            mapped = new Outcome.Failure(lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE);
        } else {
            // Reached only if the data source returns an Outcome that is neither Success nor
            // Failure.
            throw new NoWhenBranchMatchedException();
        }
        return mapped;
    }

    /**
     * Fields are declared end-first, but the constructor takes start first. Construct by position
     * with care.
     */
    public static final class TimeRangeParams extends UseCase.Params {
        final long systemEndTime;
        final long systemStartTime;

        public TimeRangeParams(long systemStartTime, long systemEndTime) {
            this.systemStartTime = systemStartTime;
            this.systemEndTime = systemEndTime;
        }

        @Override
        public final String toString() {
            return "Params(systemStartTime=" + this.systemStartTime + ", systemEndTime=" + this.systemEndTime + ')';
        }

        @Override
        public final int hashCode() {
            // Example: start 2 and end 3 hash to 2·31 + 3 = 65, since Long.hashCode of a small
            // non-negative value equals that value.
            return (Long.hashCode(this.systemStartTime) * 31) + Long.hashCode(this.systemEndTime);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimeRangeParams)) {
                return false;
            }
            TimeRangeParams timeRangeParams = (TimeRangeParams) obj;
            if (this.systemStartTime != timeRangeParams.systemStartTime) {
                return false;
            }
            return this.systemEndTime == timeRangeParams.systemEndTime;
        }
    }
}

/*
 * Builds and logs a one-line summary of a visit's events: how many there are, how many distinct
 * non-null screenshot ids they carry, and a job count supplied by the caller. summarize reads its
 * inputs from Params, passes them to buildSummary, logs the text through Logger.logInfo and
 * returns it.
 */
package o;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EventSummaryAction implements Action {
    @Override // o.Action
    public final Object invoke(Serializable serializable) {
        return summarize((Params) serializable);
    }

    public static String summarize(Params params) {
        Intrinsics.checkNotNullParameter(params, "");
        String summary = buildSummary(params.visitId, params.events, params.screenshotJobCount);
        Logger.INSTANCE.logInfo(summary);
        return summary;
    }

    /**
     * An empty list returns early with a "has no events" message, so the job count is printed only
     * when there is at least one event.
     */
    private static String buildSummary(String str, List<? extends EventRecord> list, int i) {
        if (list.isEmpty()) {
            return "Visit id " + str + " has no events";
        }
        int size = list.size();
        // The set keeps each screenshot id once, and events whose screenshotId is null are
        // skipped; ids a, a, null, b give 4 total events and 2 distinct ids.
        Set linkedHashSet = new LinkedHashSet();
        for (EventRecord eventRecord : list) {
            String str2 = eventRecord.screenshotId;
            if (str2 != null) {
                linkedHashSet.add(str2);
            }
        }
        // The job count is printed as given and is not checked against the distinct id count.
        return "Visit id " + str + " total events " + size + " -> Distinct screenshotIds " + linkedHashSet.size() + " created screenshot jobs " + i;
    }

    public static final class Params extends Action.Params {
        final String visitId;
        final List<EventRecord> events;
        final int screenshotJobCount;

        @Override
        public final String toString() {
            return "Params(visitId=" + this.visitId + ", events=" + this.events + ", screenshotJobCount=" + this.screenshotJobCount + ')';
        }

        @Override
        public final int hashCode() {
            // Combines all three fields with the factor 31, the same fields that equals compares.
            return (((this.visitId.hashCode() * 31) + this.events.hashCode()) * 31) + Integer.hashCode(this.screenshotJobCount);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params paramsVar = (Params) obj;
            if (!Intrinsics.areEqual(this.visitId, paramsVar.visitId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.events, paramsVar.events)) {
                return false;
            }
            return this.screenshotJobCount == paramsVar.screenshotJobCount;
        }

        public Params(String str, List<? extends EventRecord> list, int i) {
            super();
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(list, "");
            this.visitId = str;
            this.events = (List<EventRecord>) list;
            this.screenshotJobCount = i;
        }
    }
}

/*
 * Immutable value describing a logged event: its name, normalized name, first and last timestamps,
 * event count and device id. equals compares all six fields, and hashCode folds all six together.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class UserEventLog {

    private final String eventName;
    private final String normalizedEventName;
    private final long firstTs;
    /**
     * This is the only field readable from outside the class.
     */
    public final long lastTs;
    private final int countOfEvents;
    private final String deviceId;

    public UserEventLog(String eventName, String normalizedEventName, long firstTs, long lastTs,
                        int countOfEvents, String str) {
        Intrinsics.checkNotNullParameter(eventName, "");
        Intrinsics.checkNotNullParameter(normalizedEventName, "");
        // The sixth argument is stored as deviceId and printed as deviceID; like both names, it
        // must be non-null.
        Intrinsics.checkNotNullParameter(str, "");

        this.eventName = eventName;
        this.normalizedEventName = normalizedEventName;
        this.firstTs = firstTs;
        this.lastTs = lastTs;
        this.countOfEvents = countOfEvents;
        this.deviceId = str;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UserEventLog(eventName=")
                .append(this.eventName)
                .append(", normalizedEventName=")
                .append(this.normalizedEventName)
                .append(", firstTs=")
                .append(this.firstTs)
                .append(", lastTs=")
                .append(this.lastTs)
                .append(", countOfEvents=")
                .append(this.countOfEvents)
                .append(", deviceID=")
                .append(this.deviceId)
                .append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Uses the standard multiply-by-31 fold, starting from eventName and adding deviceId last
        // without a multiplier. Example: all string hashes 0, firstTs 1, lastTs 2 and count 3 give
        // 1, then 2+31=33, then 3+1023=1026, then 31*1026=31806.
        return this.deviceId.hashCode() + (31 * (Integer.hashCode(this.countOfEvents)
                + (31 * (Long.hashCode(this.lastTs) + (31 * (Long.hashCode(this.firstTs) + (31
                * (this.normalizedEventName.hashCode() + (31 * this.eventName.hashCode()))))))))); 
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserEventLog)) {
            return false;
        }
        UserEventLog compared = (UserEventLog) other;
        
        // Each field is compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.eventName, compared.eventName)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.normalizedEventName, compared.normalizedEventName)) {
            return false;
        }
        
        if (this.firstTs != compared.firstTs) {
            return false;
        }
        
        if (this.lastTs != compared.lastTs) {
            return false;
        }
        
        if (this.countOfEvents != compared.countOfEvents) {
            return false;
        }
        
        return Intrinsics.areEqual(this.deviceId, compared.deviceId);
    }
}

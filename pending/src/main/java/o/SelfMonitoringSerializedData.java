/*
 * Value holder for one serialized self-monitoring payload, tagged with a visit id, a creation time
 * and a data type. The equals and hashCode methods cover exactly those four fields and leave out
 * the public mutable counter, so changing counter never affects equality or hashing. The data and
 * type fields must be non-null because hashCode dereferences both; visitId may be null and then
 * contributes 0 to the hash.
 */
package o;

public final class SelfMonitoringSerializedData {
    /**
     * Because counter is outside equals, hashCode and toString, callers can change it without
     * disturbing use as a map key.
     */
    public int counter;
    private final String visitId;
    private final long creationTime;
    public final String data;
    private final MonitoringDataType type;

    public SelfMonitoringSerializedData(String visitId, long creationTime, String data, MonitoringDataType type) {
        NullChecks.checkNotNull(data, "");
        NullChecks.checkNotNull(type, "");
        this.visitId = visitId;
        this.creationTime = creationTime;
        this.data = data;
        this.type = type;
    }

    @Override
    public final String toString() {
        String visitId = this.visitId;
        long creationTime = this.creationTime;
        String data = this.data;
        MonitoringDataType type = this.type;
        StringBuilder sb = new StringBuilder("SelfMonitoringSerializedData(visitId=");
        sb.append(visitId);
        sb.append(", creationTime=");
        sb.append(creationTime);
        sb.append(", data=");
        sb.append(data);
        sb.append(", type=");
        sb.append(type);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in the order visitId, creationTime, data, type;
        // Long.hashCode folds the upper and lower 32 bits of creationTime.
        String str = this.visitId;
        return (((str == null ? 0 : str.hashCode()) * 31 + Long.hashCode(this.creationTime)) * 31
                + this.data.hashCode()) * 31 + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfMonitoringSerializedData)) {
            return false;
        }
        SelfMonitoringSerializedData selfMonitoringSerializedData = (SelfMonitoringSerializedData) obj;
        if (!NullChecks.areEqual((Object) this.visitId, (Object) selfMonitoringSerializedData.visitId)) {
            return false;
        }
        if (this.creationTime != selfMonitoringSerializedData.creationTime) {
            return false;
        }
        if (!NullChecks.areEqual((Object) this.data, (Object) selfMonitoringSerializedData.data)) {
            return false;
        }
        // The type field is compared by reference, not through equals.
        return this.type == selfMonitoringSerializedData.type;
    }
}

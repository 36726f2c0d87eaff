/*
 * Value holder pairing an EndPoint with a list of DataItem and a priority flag, all in final
 * fields. toString, equals and hashCode are each computed from all three fields, so two instances
 * built from equal parts behave as one key.
 */
package o;

import java.util.List;

public final class DispatchableData {
    public final EndPoint endPoint;
    public final List<DataItem> data;
    public final boolean isPriorityData;

    /**
     * Both endPoint and data go through Intrinsics.asInterface before being stored, and the list
     * reference is kept as given.
     */
    public DispatchableData(EndPoint endPoint, List<DataItem> data, boolean isPriorityData) {
        Intrinsics.asInterface((Object) endPoint, "");
        Intrinsics.asInterface((Object) data, "");
        this.endPoint = endPoint;
        this.data = data;
        this.isPriorityData = isPriorityData;
    }

    @Override
    public final String toString() {
        EndPoint endPoint = this.endPoint;
        List<DataItem> data = this.data;
        boolean isPriorityData = this.isPriorityData;
        StringBuilder sb = new StringBuilder();
        sb.append("DispatchableData(endPoint=");
        sb.append(endPoint);
        sb.append(", data=");
        sb.append(data);
        sb.append(", isPriorityData=");
        sb.append(isPriorityData);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, an endPoint hash of 1, a data
        // hash of 2 and false give (1*31+2)*31+1237 = 2260.
        return (((this.endPoint.hashCode() * 31) + this.data.hashCode()) * 31) + Boolean.hashCode(this.isPriorityData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatchableData)) {
            return false;
        }
        DispatchableData dispatchableData = (DispatchableData) obj;
        if (!Intrinsics.areEqual(this.endPoint, dispatchableData.endPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, dispatchableData.data)) {
            return false;
        }
        return this.isPriorityData == dispatchableData.isPriorityData;
    }
}

/*
 * Immutable value pairing a timestamp with a sequence number; equality and hashing use both
 * fields, and toString prints them.
 */
package o;

public final class MeasurementPoint {
    public final long timestamp;
    public final int sequenceNumber;

    public MeasurementPoint(long timestamp, int sequenceNumber) {
        this.timestamp = timestamp;
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        // z is never changed, so reaching the end means both fields matched.
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so an instance of another type never compares equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MeasurementPoint measurementPoint = (MeasurementPoint) obj;
        if (this.sequenceNumber != measurementPoint.sequenceNumber) {
            return false;
        }
        if (this.timestamp != measurementPoint.timestamp) {
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = this.sequenceNumber;
        // The long is folded by XOR of its high and low halves; for sequenceNumber 2 and timestamp
        // 5 the result is 2*31 + 5 = 67.
        return (i * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MeasurementPoint{sequenceNumber=").append(this.sequenceNumber);
        stringBuilder.append(", timestamp=").append(this.timestamp);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}

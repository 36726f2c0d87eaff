/*
 * An immutable record of an enum event type plus a timestamp and a sequence number copied from a
 * timing object at construction, with value equality over all three fields.
 */
package o;

public final class LifecycleEvent<T extends Enum<T>> {
    public final T eventType;
    public final long timestamp;
    public final int sequenceNumber;

    public LifecycleEvent(T eventType, getRight timing) {
        this.eventType = eventType;
        // Both numbers are read from the timing object once, so later changes to it do not affect
        // this event.
        this.timestamp = timing.asInterface;
        this.sequenceNumber = timing.onTransact;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            LifecycleEvent other = (LifecycleEvent)obj;
            if (this.timestamp != other.timestamp) {
                return false;
            } else if (this.sequenceNumber != other.sequenceNumber) {
                return false;
            } else {
                // Enum constants are singletons, so comparing references matches equals.
                return this.eventType == other.eventType;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hashCode = this.eventType.hashCode();

        // Folds the long's high and low 32 bits together, the same mixing Long.hashCode uses.
        hashCode = hashCode * 31 + (int)(this.timestamp ^ this.timestamp >>> 32);
        hashCode = hashCode * 31 + this.sequenceNumber;
        return hashCode;
    }

    @Override
    public String toString() {
        return "LifecycleEvent{" +
                "eventType=" + this.eventType +
                ", timestamp=" + this.timestamp +
                ", sequenceNumber=" + this.sequenceNumber +
                '}';
    }
}

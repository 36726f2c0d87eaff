/*
 * Immutable value record of a removed entry: a non-null key, a non-null reason and the possibly
 * null value the entry held. Equality, hash code and text form all cover exactly these three
 * fields.
 */
package o;

public final class RemovedItem {
    public final String key;
    public final Object originalValue;
    public final RemovalReason reason;

    public RemovedItem(String key, RemovalReason reason, Object originalValue) {
        RuntimeChecks.checkNotNullParameter(key, "");
        RuntimeChecks.checkNotNullParameter(reason, "");
        this.key = key;
        this.reason = reason;
        this.originalValue = originalValue;
    }

    @Override
    public final String toString() {
        return "RemovedItem(key=" + this.key + ", reason=" + this.reason + ", originalValue=" + this.originalValue + ')';
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        int reasonHash = this.reason.hashCode();
        Object value = this.originalValue;
        // The fields are combined with the usual multiplier of 31, and a null value adds 0. For
        // example, key hash 1, reason hash 2 and a null value give (1*31+2)*31 = 1023.
        return (((keyHash * 31) + reasonHash) * 31) + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovedItem)) {
            return false;
        }
        RemovedItem other = (RemovedItem) obj;
        return RuntimeChecks.areEqual(this.key, other.key) && this.reason == other.reason && RuntimeChecks.areEqual(this.originalValue, other.originalValue);
    }
}

/*
 * Immutable pair of an old and a new value for one changed entry, where either side may be null.
 * toString, hashCode and equals all use both fields. Equality goes through the null-safe
 * Intrinsics.areEqual, so two instances with equal sides count as the same key in a map or set.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileChange {
    public final Object newValue;
    public final Object oldValue;

    public ProfileChange(Object oldValue, Object newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    @Override
    public final String toString() {
        return "ProfileChange(oldValue=" + this.oldValue + ", newValue=" + this.newValue + ')';
    }

    @Override
    public final int hashCode() {
        Object oldValue = this.oldValue;
        int hashCode = oldValue == null ? 0 : oldValue.hashCode();
        Object newValue = this.newValue;
        // A null side counts as 0; old null and new with hash 5 give 0 * 31 + 5 = 5.
        return (hashCode * 31) + (newValue != null ? newValue.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileChange)) {
            return false;
        }
        ProfileChange profileChange = (ProfileChange) obj;
        if (!Intrinsics.areEqual(this.oldValue, profileChange.oldValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.newValue, profileChange.newValue);
    }
}

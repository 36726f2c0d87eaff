/*
 * A value type that pairs an in-app id and its data text with an int delay; equality, hash and
 * string form cover all three fields.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

/**
 * A class for associating a legacy InApp data with it's ID and delay.
 */
public final class DelayedLegacyInAppData {
    final String inAppId;
    final int delay;
    final String inAppData;

    public DelayedLegacyInAppData(String inAppId, int delay, String inAppData) {
        // Both strings must be non-null, and Kotlin's parameter check throws on null; the delay is
        // not range-checked.
        Intrinsics.checkNotNullParameter(inAppId, "");
        Intrinsics.checkNotNullParameter(inAppData, "");
        this.inAppId = inAppId;
        this.delay = delay;
        this.inAppData = inAppData;
    }

    public String toString() {
        return "DelayedLegacyInAppData(inAppId=" + this.inAppId + ", delay=" + this.delay + ", inAppData=" + this.inAppData + ')';
    }

    public int hashCode() {
        int i = 31 * this.inAppId.hashCode();
        // The fields are combined as (31 * idHash + delay) * 31 + dataHash; for example, hashes 1
        // and 3 with delay 2 give (31 + 2) * 31 + 3 = 1026.
        return ((((i + Integer.hashCode(this.delay)) * 31) + this.inAppData.hashCode()));
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DelayedLegacyInAppData)) {
            return false;
        }
        DelayedLegacyInAppData delayedLegacyInAppData = (DelayedLegacyInAppData)o;
        if (!Intrinsics.areEqual(this.inAppId, delayedLegacyInAppData.inAppId)) {
            return false;
        }
        // Fields are compared in declaration order, and the comparison stops at the first
        // difference.
        if (this.delay != delayedLegacyInAppData.delay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inAppData, delayedLegacyInAppData.inAppData)) {
            return false;
        }
        return true;
    }
}

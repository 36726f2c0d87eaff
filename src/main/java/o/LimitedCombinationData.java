/*
 * Immutable value holder for a code, a transaction id and a date, with field-by-field equality and
 * a matching hash.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class LimitedCombinationData {
    private final String code;
    private final long transactionId;
    private final String date;

    public LimitedCombinationData(String code, long transactionId, String date) {
        // Both strings are rejected when null, so equals, hashCode and toString can use them
        // without null handling; the primitive id needs no check.
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(date, "");
        this.code = code;
        this.transactionId = transactionId;
        this.date = date;
    }

    public final String toString() {
        String code = this.code;
        long transactionId = this.transactionId;
        String date = this.date;
        StringBuilder sb = new StringBuilder("PasswordChangeModel(code=");
        sb.append(code);
        sb.append(", transactionId=");
        sb.append(transactionId);
        sb.append(", date=");
        sb.append(date);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Standard 31-multiplier combination that wraps on int overflow. With code hash 1,
        // transactionId 2 and date hash 3: (1*31+2)*31+3 = 1026.
        return (((this.code.hashCode() * 31) + Long.hashCode(this.transactionId)) * 31) + this.date.hashCode();
    }

    /**
     * Checks identity, then type, then each field in order, stopping at the first mismatch; equal
     * objects therefore get equal hashCode values.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitedCombinationData)) {
            return false;
        }
        LimitedCombinationData limitedCombinationData = (LimitedCombinationData) other;
        if (!Intrinsics.areEqual(this.code, limitedCombinationData.code)) {
            return false;
        }
        if (this.transactionId != limitedCombinationData.transactionId) {
            return false;
        }
        return Intrinsics.areEqual(this.date, limitedCombinationData.date);
    }
}

/*
 * Value holder for a retry count and a reason that may be null, with equality, hash and text form
 * built from both fields.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class RetryInfo {
    public final String reason;
    public final int count;

    @Override
    public final String toString() {
        return "RetryInfo(count=" + this.count + ", reason=" + this.reason + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.count);
        String str = this.reason;
        // Hash is 31 times the count's hash plus the reason's hash, with a null reason adding 0;
        // count 2 with no reason gives 62.
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryInfo)) {
            return false;
        }
        RetryInfo retryInfo = (RetryInfo) obj;
        if (this.count != retryInfo.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, retryInfo.reason)) {
            return false;
        }
        return true;
    }

    public RetryInfo(int i, String str) {
        this.count = i;
        this.reason = str;
    }
}

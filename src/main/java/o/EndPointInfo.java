/*
 * Immutable pair of an application id and a URL, both of which must be non-null at construction.
 * Two instances are equal exactly when both strings are equal, and hashCode combines the two
 * strings to match.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class EndPointInfo {
    public final String applicationId;
    public final String url;

    public EndPointInfo(String applicationId, String url) {
        Intrinsics.checkNotNullParameter(applicationId, "");
        Intrinsics.checkNotNullParameter(url, "");
        this.applicationId = applicationId;
        this.url = url;
    }

    @Override
    public final String toString() {
        return "EndPointInfo(applicationId=" + this.applicationId + ", url=" + this.url + ')';
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null, so no null guard is needed here. For example, string hashes of
        // 1 and 2 give 1 * 31 + 2 = 33.
        return (this.applicationId.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndPointInfo)) {
            return false;
        }
        EndPointInfo endPointInfo = (EndPointInfo) obj;
        if (!Intrinsics.areEqual(this.applicationId, endPointInfo.applicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, endPointInfo.url)) {
            return false;
        }
        return true;
    }
}

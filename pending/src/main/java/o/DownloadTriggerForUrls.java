/*
 * Value holder that pairs a list of url strings with a PendingResult callback, with its text form
 * and equality built from both fields.
 */
package o;

import java.util.List;

public final class DownloadTriggerForUrls {
    PendingResult<UnitValue> callback;
    List<String> urls;

    public final java.lang.String toString() {
        return "DownloadTriggerForUrls(urls=" + this.urls + ", callback=" + this.callback + ')';
    }

    public final int hashCode() {
        throw null;
    }

    /**
     * Equal only to another DownloadTriggerForUrls whose urls and callback both match under
     * Checks.areEqual. The same instance returns true at once, and null fails the type check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadTriggerForUrls)) {
            return false;
        }
        DownloadTriggerForUrls downloadTriggerForUrls = (DownloadTriggerForUrls) obj;
        return Checks.areEqual(this.urls, downloadTriggerForUrls.urls) && Checks.areEqual(this.callback, downloadTriggerForUrls.callback);
    }
}

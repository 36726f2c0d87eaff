/*
 * An immutable value holding one non-null URL, with equality, hashing and text form based only on
 * that URL.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewMetadata {

    public final String url;

    public WebViewMetadata(String url) {
        // A null url throws here, so the field is never null once construction succeeds.
        Intrinsics.checkNotNullParameter(url, "");
        this.url = url;
    }

    @Override
    public final String toString() {
        return "WebViewMetadata(url=" + this.url + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is the URL string's own hash, which matches equals because equals compares only
        // url.
        return this.url.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((WebViewMetadata) obj).url)) {
            return false;
        }
        return true;
    }
}

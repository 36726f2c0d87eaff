/*
 * Holds a request's target Uri, its header map and an optional body. checkNotNullParameter rejects
 * a null uri or headers, while body may be null.
 */
package o;

import android.net.Uri;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UriRequest {
    final Map<String, String> headers;
    public final Uri uri;
    final String body;

    public UriRequest(Uri uri, Map<String, String> headers, String body) {
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(headers, "");
        this.uri = uri;
        // The header map is kept by reference, so later edits by the caller show through here.
        this.headers = headers;
        this.body = body;
    }
}

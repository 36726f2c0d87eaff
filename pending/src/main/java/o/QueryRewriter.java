/*
 * Abstract base for one network request. Subclasses supply the headers, host, path, query, scheme
 * and URL. The base keeps per-request state: method, request and response headers, response
 * message, error message, failure, and start and end times.
 */
package o;

import java.net.URL;
import java.util.List;
import java.util.Map;

abstract class QueryRewriter {
    boolean enabled = true;
    Throwable failure = null;
    int index;
    RequestInfo.Category category;
    String errorMessage = null;
    /**
     * Holds -1 until an end time is set, matching startTime.
     */
    long endTime = -1;
    RequestInfo.Kind kind;
    String requestMethod = null;
    Map<String, List<String>> requestHeaders = null;
    String responseMessage = null;
    Map<String, List<String>> responseHeaders = null;
    long startTime = -1;
    protected String uri;

    abstract RequestHeaders headers();

    abstract String host();

    abstract String path();

    abstract String query();

    abstract String scheme();

    abstract URL url();

    QueryRewriter(RequestInfo.Kind kind, RequestInfo.Category category, int i) {
        this.kind = kind;
        this.category = category;
        this.index = i;
    }

    @Override
    public String toString() {
        // Example: category C, host h, kind K and path /p format as "C of h.K to /p".
        return String.format("%s of %s.%s to %s", new Object[]{this.category, host(), this.kind, path()});
    }
}

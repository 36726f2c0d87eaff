/*
 * Turns a finished network call into flat JSON span attributes. HTTP and HTTPS calls get method,
 * status, reason phrase and one key per header. Any other protocol gets only its name. An
 * exception or a trace context then adds more keys whatever the protocol. The protocol, status and
 * reason phrase come from BaseSpan.
 */
package o;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SpanAttributes extends BaseSpan {

    public String requestMethod;

    public Map<String, List<String>> requestHeaders = null;

    public Throwable exception;

    public Map<String, List<String>> responseHeaders = null;

    public TraceContext traceContext = null;


    public SpanAttributes() {
        super("auto");
    }

    @Override
    public final JSONObject toJson() {
        return super.toJson();
    }

    /**
     * Writes into the JSON object it is given and returns that same object.
     */
    @Override
    protected final JSONObject addAttributes(JSONObject json) throws JSONException {
        // The match ignores case, so "HTTPS" is also reported as "http".
        if ("http".equalsIgnoreCase(this.protocolName) || "https".equalsIgnoreCase(this.protocolName)) {
            json.put("network.protocol.name", "http");
            json.put("http.request.method", this.requestMethod);
            // A status of 0 or below is left out.
            if (this.statusCode > 0) {
                json.put("http.response.status_code", this.statusCode);
            }

            // The range is inclusive, so 404 and 503 are flagged, while 399 and 600 are not.
            if (this.statusCode >= 400 && this.statusCode <= 599) {
                json.put("characteristics.has_error", true);
                json.put("characteristics.has_failed_request", true);
            }

            if (this.reasonPhrase != null) {
                json.put("http.response.reason_phrase", this.reasonPhrase);
            }

            if (this.responseHeaders != null) {
                for (Map.Entry<String, List<String>> entry : this.responseHeaders.entrySet()) {
                    String headerKey = entry.getKey();
                    if (headerKey != null) {
                        List<String> headerValues = entry.getValue();
                        // Entries with a null key are skipped. The key is lowercased and the
                        // values are joined, so "Content-Type" with ["a","b"] becomes
                        // "http.response.header.content-type" with the value "a, b". Two keys that
                        // differ only in case end up in one entry, and the later one overwrites
                        // the earlier.
                        json.put("http.response.header." + headerKey.toLowerCase(), TextJoiner.join(", ", headerValues));
                    }
                }
            }

            if (this.requestHeaders != null) {
                for (Map.Entry<String, List<String>> entry : this.requestHeaders.entrySet()) {
                    String headerKey = entry.getKey();
                    if (headerKey != null) {
                        List<String> headerValues = entry.getValue();
                        json.put("http.request.header." + headerKey.toLowerCase(), TextJoiner.join(", ", headerValues));
                    }
                }
            }
        } else {
            // With org.json, a null protocol name removes this key instead of writing null.
            json.put("network.protocol.name", protocolName);
        }

        // An exception marks the request as failed even when the status is below 400 or the
        // protocol is not HTTP.
        if (this.exception != null) {
            json.put("characteristics.has_exception", true);
            StringWriter sw = new StringWriter();
            this.exception.printStackTrace(new PrintWriter(sw));
            json.put("exception.stack_trace", sw.toString());
            json.put("exception.type", this.exception.getClass().getName());
            // A null message leaves this key out, because org.json drops null values.
            json.put("exception.message", this.exception.getMessage());
            json.put("characteristics.has_error", true);
            json.put("characteristics.has_failed_request", true);
        }

        if (this.traceContext != null) {
            // Trace and span ids are only reported when they form a valid trace header.
            String traceParent = null;
            if (this.traceContext.traceId != null && this.traceContext.spanId != null) {
                traceParent = TraceParent.format(this.traceContext.traceId, this.traceContext.spanId);
            }

            if (traceParent != null) {
                json.put("trace.id", this.traceContext.traceId);
                json.put("span.id", this.traceContext.spanId);
            }

            // The hint is written whenever a trace context exists, even if the ids were left out.
            json.put("request.trace_context_hint", this.traceContext.contextHint);
        }

        return json;
    }
}

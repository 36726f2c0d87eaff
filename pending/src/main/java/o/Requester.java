/*
 * Contract for sending a byte body with headers and cookies to a URL, returning a Response.
 */
package o;

import java.util.Map;

public interface Requester {
    Response send(String url, byte[] body, Map<String, String> headers, Map<String, String> cookies);
}

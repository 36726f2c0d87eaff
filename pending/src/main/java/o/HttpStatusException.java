/*
 * Runtime exception whose message is "HTTP " followed by the response's valueOf field; it keeps
 * the response privately.
 */
package o;

public final class HttpStatusException extends RuntimeException {
    private final addCancellable response;

    public HttpStatusException(addCancellable response) {
        super(new StringBuilder()
                .append("HTTP ")
                .append(response.valueOf)
                .toString());
        this.response = response;
    }

}

/*
 * Unchecked exception built from an ApiResponse, keeping its status code, message and the response
 * itself.
 */
package o;

import java.util.Objects;

public class HttpException extends RuntimeException {
    private final int code;
    private final String reason;
    public final transient ApiResponse<?> response;

    public HttpException(ApiResponse<?> response) {
        // requireNonNull runs first, so a null response fails with "response == null"; code 404
        // with message "Not Found" gives "HTTP 404 Not Found".
        super("HTTP " + Objects.requireNonNull(response, "response == null").rawResponse.code + " " + response.rawResponse.message);
        this.code = response.rawResponse.code;
        this.reason = response.rawResponse.message;
        this.response = response;
    }
}

package o;

public final class HttpException extends RuntimeException {
    private final addCancellable response;

    public HttpException(addCancellable response) {
        // The message is "HTTP " followed by response.valueOf, so response must not be null.
        super(new StringBuilder()
                .append("HTTP ")
                .append(response.valueOf)
                .toString());
        this.response = response;
    }

}

/*
 * Rebuilds a URL from its scheme, host, port and path, dropping user info, and then appends the
 * raw query and fragment. Any parse failure returns the input unchanged as decoded, with encoded
 * set to null.
 */
package o;

import java.net.URI;

public final class UrlNormalizer {
    public static Result parse(String url) {
        try {
            URI u = new URI(url);
            // The query and fragment keep their escapes: decoded, an escaped '&' or '=' would change the query.
            String out = new URI(u.getScheme(), null, u.getHost(), u.getPort(), u.getPath(), null, null)
                    + (u.getRawQuery() != null ? "?" + u.getRawQuery() : "") + (u.getRawFragment() != null ? "#" + u.getRawFragment() : "");
            // On success both fields hold the same rebuilt string; a port of -1 leaves no port in
            // the output.
            return new Result(out, out);
        } catch (Exception exception) {
            return new Result(null, url);
        }
    }

    public static final class Result {
        public String encoded;
        public String decoded;

        Result(String encoded, String decoded) {
            this.encoded = encoded;
            this.decoded = decoded;
        }
    }
}

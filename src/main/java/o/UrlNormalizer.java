package o;

import java.net.URI;

public final class UrlNormalizer {
    public static Result parse(String url) {
        try {
            URI u = new URI(url);
            String out = new URI(u.getScheme(), null, u.getHost(), u.getPort(), u.getPath(), u.getQuery(), u.getFragment()).toString();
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

/*
 * Splits URI-like strings into scheme, authority, path, query and fragment, and percent-decodes
 * each part. parse rewrites any other separator to '/', then parseNormalized scans once for part
 * boundaries, cuts the parts and decodes them with one shared buffer. pathSegments and joinedPath
 * read only a parsed path, while fromParts builds a result without scanning or decoding.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class UrlParser {
    public static ParsedUri fromParts(String scheme, String rest) {
        // The text after the colon becomes the path, with no authority, query or fragment; e.g.
        // ("mailto", "a@b") gives "mailto:a@b" with path "a@b", and a null rest gives "mailto:"
        // with a null path.
        String separator = VideoOutput.DEFAULT_SEPARATOR;
        StringBuilder sb = new StringBuilder();
        sb.append(scheme);
        sb.append(':');
        if (rest != null) {
            sb.append(rest);
        }
        String uriString = sb.toString();
        Checks.checkValueNotNull(uriString, "");
        return new ParsedUri(uriString, separator, scheme, null, rest, null, null);
    }

    private static final int lengthOf(String str) {
        return str != null ? str.length() : 0;
    }

    public static final List<String> pathSegments(ParsedUri uri) {
        String path = uri.path;
        if (path == null) {
            return DualSurfaceProcessorNodeIn.emptyList();
        }
        List<String> segments = new ArrayList<>();
        int end;
        // start begins at -1, so the first piece starts at 0. Each pass cuts from one past the
        // last '/' to the next '/' or the end, and empty pieces are dropped; e.g. "/a//b/" gives
        // "", "a", "", "b", "" and so [a, b].
        for (int start = -1; start < path.length(); start = end) {
            start++;
            end = ClientVersion.indexOf(path, '/', start, false);
            if (end == -1) {
                end = path.length();
            }
            String segment = path.substring(start, end);
            Checks.checkValueNotNull(segment, "");
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        return segments;
    }

    public static final String joinedPath(ParsedUri uri) {
        List<String> segments = pathSegments(uri);
        // Null comes back, not an empty string, when the path is null or holds only slashes.
        // Otherwise the segments are joined with the separator, prefixed by it only if the stored
        // path starts with it.
        if (segments.isEmpty()) {
            return null;
        }
        String path = uri.path;
        Checks.checkNotNull(path);
        String prefix = ClientVersion.startsWith(path, uri.separator, false) ? uri.separator : "";
        String separator = uri.separator;
        return DualSurfaceProcessorNodeIn.joinToString(segments, separator, prefix, null, 0, null, null, 60, null);
    }

    public static ParsedUri parse(String str) {
        return parseWithSeparator(str, VideoOutput.DEFAULT_SEPARATOR);
    }

    /**
     * The original goes along with the rewritten string, so parseNormalized can tell whether the
     * rewrite changed anything.
     */
    private static ParsedUri parseWithSeparator(String str, String separator) {
        // Any other separator is replaced by '/' before the string is split into parts
        return parseNormalized(!Checks.areEqual(separator, "/") ? ClientVersion.replace(str, separator, "/", false) : str, str, separator);
    }

    /**
     * A scan of one pass records where each part starts. Only the first '?' and the first '#'
     * count. A ':' counts only before any '/', '?' or '#', and none counts after the one that
     * ends the scheme.
     */
    private static final ParsedUri parseNormalized(String normalized, String original, String separator) {
        // Each start is the index of its part's first character, or -1 while the part is not
        // found; schemeAllowed drops to 0 once a scheme ends or a '/' is seen.
        int schemeAllowed = 1;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int index = 0; index < normalized.length(); index++) {
            char charAt = normalized.charAt(index);
            if (charAt != '#') {
                if (charAt != '/') {
                    if (charAt != ':') {
                        // A '?' after a '#' belongs to the fragment and does not start a query.
                        if (charAt == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = index + 1;
                        }
                    } else if (schemeAllowed != 0 && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = index + 2;
                        if (secondSlash < original.length() && original.charAt(index + 1) == '/' && original.charAt(secondSlash) == '/') {
                            authorityStart = index + 3;
                            schemeAllowed = 0;
                            schemeEnd = index;
                            index = secondSlash;
                        } else if (Checks.areEqual(normalized, original)) {
                            pathStart = index + 1;
                            schemeAllowed = 0;
                            schemeEnd = index;
                            // The scan goes on at the character after the ':', so a '?' or '#'
                            // right there still counts.
                            authorityStart = pathStart;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // When no scheme has ended, a '/' makes the path start at 0; e.g. "a/b:c"
                    // yields path "a/b:c" and no scheme.
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    schemeAllowed = 0;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        int noLimit = Integer.MAX_VALUE;
        // Each part ends one before the next part's marker and is capped at the length; e.g.
        // "/p?q#f" gives queryEnd 4 and pathEnd 2, so path "/p", query "q" and fragment "f".
        int queryEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, queryEnd);
        String absent = null;
        String scheme;
        String authority;
        // authorityStart is set only together with schemeEnd, so both are valid here; the
        // authority runs to the path's start or, with no path, to pathEnd.
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            Checks.checkValueNotNull(scheme, "");
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : noLimit, pathEnd));
            Checks.checkValueNotNull(authority, "");
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        // With neither a scheme nor a '/', as in "abc", pathStart stays -1 and path is null even
        // though the text is not empty.
        if (pathStart != -1) {
            path = normalized.substring(pathStart, pathEnd);
            Checks.checkValueNotNull(path, "");
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = normalized.substring(queryStart, queryEnd);
            Checks.checkValueNotNull(query, "");
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = normalized.substring(fragmentStart, normalized.length());
            Checks.checkValueNotNull(fragment, "");
        } else {
            fragment = null;
        }
        // One buffer, sized for the longest part, is shared by all decodings
        byte[] buffer = new byte[Math.max(0,
                Math.max(lengthOf(scheme),
                Math.max(lengthOf(authority), Math.max(lengthOf(path), Math.max(lengthOf(query), lengthOf(fragment))))) - 2)];
        // Longest part minus 2 is enough: decode returns the input once limit characters pass with
        // no escape, and each escape turns three characters into one byte.
        String decodedScheme = scheme != null ? decode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? decode(authority, buffer) : null;
        String decodedPath = path != null ? decode(path, buffer) : null;
        String decodedQuery = query != null ? decode(query, buffer) : null;
        String decodedFragment = fragment != null ? decode(fragment, buffer) : absent;
        return new ParsedUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath, decodedQuery, decodedFragment);
    }

    private static final String decode(String value, byte[] buffer) {
        int length = value.length();
        // The last two characters can't start an escape, since no two hex digits would follow;
        // they are only copied.
        int limit = Math.max(0, length - 2);
        int readIndex = 0;
        int writeIndex = 0;
        while (true) {
            if (readIndex >= limit) {
                // Equal indexes mean no escape has been decoded, so the input is returned
                // unchanged.
                if (readIndex == writeIndex) {
                    return value;
                }
                if (readIndex >= length) {
                    return ClientVersion.decodeToString(buffer, 0, writeIndex, false);
                }
            } else if (value.charAt(readIndex) == '%') {
                int escapeEnd = readIndex + 3;
                int hexStart = readIndex + 1;
                try {
                    String hex = value.substring(hexStart, escapeEnd);
                    Checks.checkValueNotNull(hex, "");
                    // E.g. "%41" stores byte 0x41 and moves readIndex past all three characters.
                    buffer[writeIndex] = (byte) Integer.parseInt(hex, Camera2ExtensionsInfo.checkRadix(16));
                    writeIndex++;
                    readIndex = escapeEnd;
                    continue;
                } catch (NumberFormatException e) {
                    // not a valid escape; the '%' is copied as it is
                }
            }
            buffer[writeIndex] = (byte) value.charAt(readIndex);
            writeIndex++;
            readIndex++;
        }
    }
}

/*
 * Wraps java.util.regex calls. find searches from index i and returns a MatcherMatch, or null when
 * nothing matches. range turns a match's start and end into an IndexRange.
 */
package app;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class RegexHelper {
    public static final RegexMatch find(Matcher matcher, int i, CharSequence charSequence) {
        return findFrom(matcher, i, charSequence);
    }

    public static final IndexRange range(MatchResult matchResult) {
        return rangeOf(matchResult);
    }

    private static final RegexMatch findFrom(Matcher receiver, int i, CharSequence input) {
        // Matcher.find(int) resets the matcher before searching from i.
        if (receiver.find(i)) {
            return new MatcherMatch(receiver, input);
        }
        return null;
    }

    private static final IndexRange rangeOf(MatchResult receiver) {
        // end() is exclusive, so a match at start 2 and end 5 covers indices 2 to 4.
        return RangeUtils.until(receiver.start(), receiver.end());
    }
}

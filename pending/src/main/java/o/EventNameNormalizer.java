/*
 * Cleans a raw key in a fixed order: trim, strip the configured characters, truncate to a maximum
 * length, trim again, and record which of the strip and truncate steps changed it. An empty key at
 * the start or at the end aborts with EMPTY_KEY; otherwise the result carries at most one
 * ModificationGroup.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A component responsible for normalizing keys per defined criteria.
 *
 * <p>An immutable/stateless component.
 */
public final class EventNameNormalizer {

    public static NormalizationResult normalize(final String key, final NormalizationOptions configuration) {
        Checks.checkNotNullParameter(configuration, "");
        final String originalName;
        if (key == null) {
            originalName = "";
        }
        else {
            originalName = key;
        }
        String name;
        // A null key is treated as empty, so it takes the same EMPTY_KEY abort as a blank one,
        // with originalName set to the empty string.
        if (key == null || (name = StringTrimmer.trim((CharSequence) key).toString()) == null) {
            name = "";
        }
        final Set<ModificationGroup> groups = new LinkedHashSet<>();
        if (name.length() == 0) {
            return new NormalizationResult(originalName, "", (Set) EmptyCollections.EMPTY_SET, true, NormalizationAbortReason.EMPTY_KEY);
        }
        final List<NormalizationModification> modifications = new ArrayList<>();
        final Set<Character> charsToRemove = configuration.charsToRemove;
        if (charsToRemove != null) {
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < name.length(); i++) {
                final char c = name.charAt(i);
                if (!charsToRemove.contains(c)) {
                    sb.append(c);
                }
            }
            final String stripped = sb.toString();
            Checks.checkNotNullExpressionValue(stripped, "");
            // The removal is recorded only when a character was actually dropped; a null
            // charsToRemove skips this step entirely.
            if (!Checks.areEqual((Object) stripped, (Object) name)) {
                modifications.add(NormalizationModification.INVALID_CHARACTERS_REMOVED);
                name = stripped;
            }
        }
        final Integer maxLength = configuration.maxLength;
        if (maxLength != null) {
            final int limit = maxLength.intValue();
            // Truncation applies to the already stripped name; a negative maxLength makes
            // substring throw StringIndexOutOfBoundsException.
            if (name.length() > limit) {
                modifications.add(NormalizationModification.TRUNCATED_TO_MAX_LENGTH);
                name = name.substring(0, limit);
                Checks.checkNotNullExpressionValue(name, "");
            }
        }
        final String cleanedName = StringTrimmer.trim((CharSequence) name).toString();
        // Stripping and truncating can leave nothing but spaces or nothing at all, e.g. key "##"
        // with '#' removed, which aborts like an empty key.
        if (cleanedName.length() == 0) {
            return new NormalizationResult(originalName, "", (Set) EmptyCollections.EMPTY_SET, true, NormalizationAbortReason.EMPTY_KEY);
        }
        // A change caused only by trimming adds no group. For " a#b " with '#' removed and
        // maxLength 1, the group holds original " a#b ", cleaned "a" and both modifications.
        if (!Checks.areEqual((Object) cleanedName, (Object) originalName) && !modifications.isEmpty()) {
            groups.add(new ModificationGroup(originalName, cleanedName, modifications));
        }
        return new NormalizationResult(originalName, cleanedName, groups, false, null);
    }
}

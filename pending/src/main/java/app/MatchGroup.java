/*
 * Immutable value for one captured group of a regex match: the matched text and its index range in
 * the input. Both values must be non-null, and equality, the hash code and the string form all
 * depend on the pair together.
 */
package app;

public final class MatchGroup {
    private final String value;
    private final IndexRange range;

    public MatchGroup(String str, IndexRange indexRange) {
        RuntimeChecks.checkParameterNotNull(str, "");
        RuntimeChecks.checkParameterNotNull(indexRange, "");
        this.value = str;
        this.range = indexRange;
    }

    public final IndexRange getRange() {
        return this.range;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, so two groups with the same text and the same range always
        // hash alike, which equals requires.
        return (this.value.hashCode() * 31) + this.range.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        // The text is compared first, and the range is checked only when the texts are equal.
        if (!RuntimeChecks.areEqual((Object) this.value, (Object) matchGroup.value)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.range, matchGroup.range);
    }
}

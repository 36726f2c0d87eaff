/*
 * A value object recording one key whose value was changed: the original text, the cleaned text
 * and the list of reasons. Equality, hashing and toString all cover the four fields in the same
 * order, so two instances are equal exactly when every field matches.
 */
package o;

import java.util.List;

public final class ValueModification {
    public final String key;

    public final String originalValue;

    public final String cleanedValue;

    public final List<applyCompoundDrawablesTints> reasons;

    public ValueModification(final String key, final String originalValue, final String cleanedValue, final List<? extends applyCompoundDrawablesTints> reasons) {
        super();
        getPreviewFromChildren.asInterface((Object)key, "");
        getPreviewFromChildren.asInterface((Object)originalValue, "");
        getPreviewFromChildren.asInterface((Object)cleanedValue, "");
        getPreviewFromChildren.asInterface((Object)reasons, "");
        this.key = key;
        this.originalValue = originalValue;
        this.cleanedValue = cleanedValue;
        // The list reference is stored as given, with its wildcard element type cast to
        // applyCompoundDrawablesTints, so changing the caller's list later also changes this
        // object's hash.
        this.reasons = (List<applyCompoundDrawablesTints>)reasons;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ValueModification(key=");
        sb.append(this.key);
        sb.append(", originalValue=");
        sb.append(this.originalValue);
        sb.append(", cleanedValue=");
        sb.append(this.cleanedValue);
        sb.append(", reasons=");
        sb.append(this.reasons);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31 in field order; with field hashes k, o, c and
        // r the result is ((k*31+o)*31+c)*31+r, which wraps silently on int overflow.
        return ((this.key.hashCode() * 31 + this.originalValue.hashCode()) * 31 + this.cleanedValue.hashCode()) * 31 + this.reasons.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        // An identity match returns true at once; otherwise each field is compared with
        // getPreviewFromChildren.asBinder, and the first mismatch ends the chain.
        return this == o || (o instanceof ValueModification && getPreviewFromChildren.asBinder((Object)this.key, (Object)((ValueModification)o).key) && getPreviewFromChildren.asBinder((Object)this.originalValue, (Object)((ValueModification)o).originalValue) && getPreviewFromChildren.asBinder((Object)this.cleanedValue, (Object)((ValueModification)o).cleanedValue) && getPreviewFromChildren.asBinder((Object)this.reasons, (Object)((ValueModification)o).reasons));
    }
}

/*
 * Value holder for one key's normalization: the name as received, the name after cleaning, and the
 * set of modifications applied, with field-wise equality, hashing and a readable toString.
 */
package o;

import java.util.Set;

// Records the final name and every applied modification for a single key.
public final class EventNameNormalizationResult {
    public final String originalName;
    public final String cleanedName;
    public final Set<NormalizationModification> modifications;

    /**
     * originalName may be null, while cleanedName and modifications are checked non-null; the set
     * is stored by reference through an unchecked cast, so later changes to the caller's set show
     * through here.
     */
    public EventNameNormalizationResult(
            final String originalName,
            final String cleanedName,
            final Set<? extends NormalizationModification> modifications) {
        Checks.checkNotNullParameter(cleanedName, "");
        Checks.checkNotNullParameter(modifications, "");
        this.originalName = originalName;
        this.cleanedName = cleanedName;
        this.modifications = (Set<NormalizationModification>) modifications;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EventNameNormalizationResult(originalName=");
        sb.append(this.originalName);
        sb.append(", cleanedName=");
        sb.append(this.cleanedName);
        sb.append(", modifications=");
        sb.append(this.modifications);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // A null originalName hashes as 0; the result is (h(original) * 31 + h(cleaned)) * 31 +
        // h(modifications), so results that are equal under equals hash alike.
        return ((this.originalName == null ? 0 : this.originalName.hashCode()) * 31 + this.cleanedName.hashCode()) * 31 + this.modifications.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventNameNormalizationResult)) {
            return false;
        }
        final EventNameNormalizationResult that = (EventNameNormalizationResult) other;
        return Checks.areEqual((Object) this.originalName, (Object) that.originalName) && Checks.areEqual((Object) this.cleanedName, (Object) that.cleanedName) && Checks.areEqual(this.modifications, that.modifications);
    }
}

/*
 * Holds a cleaned property key together with its ValidationOutcome, exposes the outcome through
 * the ValidationResult interface, and gives value-based equality over both fields.
 */
package o;

public final class PropertyKeyValidationResult implements ValidationResult {
    public final String cleanedKey;
    private final ValidationOutcome outcome;

    @Override
    public final ValidationOutcome outcome() {
        return this.outcome;
    }

    public PropertyKeyValidationResult(String cleanedKey, ValidationOutcome outcome) {
        getPreviewFromChildren.asInterface(cleanedKey, "");
        getPreviewFromChildren.asInterface(outcome, "");
        this.cleanedKey = cleanedKey;
        this.outcome = outcome;
    }

    public final String toString() {
        return "PropertyKeyValidationResult(cleanedKey=" + this.cleanedKey + ", outcome=" + this.outcome + ')';
    }

    public final int hashCode() {
        // For example, a key hashing to 3 and an outcome hashing to 5 give 3 * 31 + 5 = 98, and
        // overflow wraps as plain int arithmetic.
        return (this.cleanedKey.hashCode() * 31) + this.outcome.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyKeyValidationResult)) {
            return false;
        }
        PropertyKeyValidationResult propertyKeyValidationResult = (PropertyKeyValidationResult) obj;
        // The key is compared before the outcome and the first mismatch returns false; a value of
        // another type, null included, already failed the instanceof test.
        if (!getPreviewFromChildren.asBinder((Object) this.cleanedKey, (Object) propertyKeyValidationResult.cleanedKey)) {
            return false;
        }
        if (!getPreviewFromChildren.asBinder(this.outcome, propertyKeyValidationResult.outcome)) {
            return false;
        }
        return true;
    }
}

/*
 * Immutable value pairing an item count with an Outcome. The outcome is exposed through
 * OutcomeHolder, and equals and hashCode cover both fields.
 */
package o;

public final class ItemsValidationResult implements OutcomeHolder {

    private final int itemsCount;
    private final Outcome outcome;

    public ItemsValidationResult(int itemsCount, Outcome outcome) {
        // Only outcome is null-checked; itemsCount is not range-checked, so zero or negative
        // counts are accepted.
        Intrinsics.checkNotNullParameter(outcome, "");
        this.itemsCount = itemsCount;
        this.outcome = outcome;
    }

    @Override
    public final Outcome getOutcome() {
        return this.outcome;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ChargedEventItemsValidationResult(itemsCount=")
                .append(this.itemsCount)
                .append(", outcome=")
                .append(this.outcome)
                .append(')')
                .toString();
    }

    @Override
    public final int hashCode() {
        // Example: itemsCount 2 and an outcome hashing to 5 give 31*2 + 5 = 67.
        return (31 * Integer.hashCode(this.itemsCount)) + this.outcome.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsValidationResult)) {
            return false;
        }
        ItemsValidationResult result = (ItemsValidationResult) obj;
        // The int comparison runs before the outcome comparison, so mismatched counts return false
        // without calling the outcome's equality.
        if (this.itemsCount != result.itemsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, result.outcome)) {
            return false;
        }

        return true;
    }
}

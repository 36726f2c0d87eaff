/*
 * Value type carrying one item count, with equality, hashing and toString derived from that int
 * alone.
 */
package o;

public final class ChargedEventItemsNormalizationResult {
    public final int itemsCount;

    public ChargedEventItemsNormalizationResult(final int itemsCount) {
        this.itemsCount = itemsCount;
    }

    @Override
    public final String toString() {
        // A count of 5 prints as ChargedEventItemsNormalizationResult(itemsCount=5).
        final StringBuilder sb = new StringBuilder("ChargedEventItemsNormalizationResult(itemsCount=");
        sb.append(this.itemsCount);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so two results with itemsCount 5 both hash to
        // 5, matching equals.
        return Integer.hashCode(this.itemsCount);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ChargedEventItemsNormalizationResult)) return false;
        final ChargedEventItemsNormalizationResult that = (ChargedEventItemsNormalizationResult) other;
        return this.itemsCount == that.itemsCount;
    }
}

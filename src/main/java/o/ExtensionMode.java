/*
 * Closed float range with both bounds inclusive. Comparisons unbox any Number to float. A range
 * whose start exceeds its end, or that has a NaN bound, counts as empty; equals and hashCode treat
 * all such ranges as one value.
 */
package o;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ExtensionMode implements ClosedFloatingPointRange
{
    private final float endInclusive;
    private final float start;

    public ExtensionMode(final float start, final float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean lessThanOrEquals(final Comparable comparable, final Comparable comparable2) {
        // Compares as floats, so mixed Number types work, e.g. Integer 2 and Double 2.0 give true.
        return ((Number)comparable).floatValue() <= ((Number)comparable2).floatValue();
    }

    @Override
    public final boolean contains(final Comparable comparable) {
        final float floatValue = ((Number)comparable).floatValue();
        // Both bounds are inclusive; a NaN value fails both comparisons and is never contained.
        return floatValue >= this.start && floatValue <= this.endInclusive;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final boolean isEmpty() {
        // The negated <= is used rather than >, so a NaN bound makes the range empty: NaN <= 1.0
        // is false, so isEmpty is true.
        return !(this.start <= this.endInclusive);
    }

    // All empty ranges are equal to each other.
    @Override
    public final boolean equals(final Object o) {
        // Non-empty ranges must match both bounds with ==; e.g. 3.0..1.0 equals 5.0..0.0 because
        // both are empty.
        return o instanceof ExtensionMode && (this.isEmpty() && ((ExtensionMode)o).isEmpty() || (this.start == ((ExtensionMode)o).start && this.endInclusive == ((ExtensionMode)o).endInclusive));
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            // A single hash for every empty range keeps hashCode in step with equals.
            return -1;
        }
        return Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.start);
        sb.append("..");
        sb.append(this.endInclusive);
        return sb.toString();
    }
}

package o

/**
 * A range of comparable values.
 */
public interface ExtensionsConfigBuilder<T : Comparable<T>> : ExtensionMode<T> {

    /**
     * Re-declaring contains and isEmpty makes them abstract again, so implementers must supply
     * both.
     */
    public fun lessThanOrEquals(a: T, b: T): Boolean

    /**
     * Checks whether the specified [value] belongs to this range.
     */
    public override operator fun contains(value: T): Boolean

    /**
     * Checks whether this range is empty.
     */
    public override fun isEmpty(): Boolean
}

/*
 * Holds a baseline, an auto-size and an optional dropdown and count, each exposed to Java as a
 * plain field.
 */
package o

class DecorPadding(
    @JvmField val baseline: Baseline,
    @JvmField val autoSize: AutoSize,
    @JvmField val dropdown: Dropdown?,
    @JvmField val count: Int?,
)

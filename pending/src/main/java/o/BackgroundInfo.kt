/*
 * Holds a background's color, brush and optional shape as a value type whose equality and hash use
 * all three fields.
 */
package o

class BackgroundInfo(
    internal val color: ColorValue,
    internal val brush: BrushSpec,
    internal val shape: ShapeSpec?
) {
    override fun toString(): String = "validateAndSetAutoSizeTextTypeUniformConfiguration(asBinder=$color, values=$brush, valueOf=$shape)"

    override fun hashCode(): Int {
        var result = 31 * color.hashCode() + brush.hashCode()
        // A null shape contributes 0, so it never throws while hashing.
        result = 31 * result + (shape?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BackgroundInfo && color == other.color && brush == other.brush && shape == other.shape
    }
}

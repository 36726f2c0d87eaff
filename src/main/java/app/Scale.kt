/*
 * The companion's scale is one mutable value shared process-wide, separate from any instance's
 * value.
 */
package app

@JvmInline
value class Scale(val value: Float) {
    companion object {
        private var scale: Float = 1f

        fun getScale(): Float {
            return scale
        }

        fun setScale(s: Float) {
            scale = s
        }


    }
}

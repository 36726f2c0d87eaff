/*
 * Inline value class wrapping an Int; its companion exposes the constants 1 to 4 through functions
 * that return plain Int values, not InputType.
 */
package o

@JvmInline
value class InputType (private val value: Int) {

    override fun toString(): String = "InputType(value=$value)"

    companion object {
        private const val TYPE_ONE = 1
        private const val TYPE_TWO = 2
        private const val TYPE_THREE = 3
        private const val TYPE_FOUR = 4
        fun typeThree(): Int = TYPE_THREE
        fun typeFour(): Int = TYPE_FOUR
        fun typeTwo(): Int = TYPE_TWO
        fun typeOne(): Int = TYPE_ONE
    }
}

/*
 * Does arithmetic on boxed numbers, picking the widest type present in this order: Double, then
 * Float, then Long, then Int.
 */
package o

object NumberArithmetic {
    fun add(n1: Number, n2: Number): Number {
        return when {
            // For example, add(1, 2L) gives 3L and add(1.5f, 2) gives 3.5f. Short and Byte fall to
            // Int, and Long results wrap on overflow.
            n1 is Double || n2 is Double -> n1.toDouble() + n2.toDouble()
            n1 is Float || n2 is Float -> n1.toFloat() + n2.toFloat()
            n1 is Long || n2 is Long -> n1.toLong() + n2.toLong()
            else -> n1.toInt() + n2.toInt()
        }
    }

    fun subtract(n1: Number, n2: Number): Number {
        return when {
            n1 is Double || n2 is Double -> n1.toDouble() - n2.toDouble()
            n1 is Float || n2 is Float -> n1.toFloat() - n2.toFloat()
            n1 is Long || n2 is Long -> n1.toLong() - n2.toLong()
            else -> n1.toInt() - n2.toInt()
        }
    }

    fun negate(number: Number): Number {
        // Any type other than Int, Long or Float is negated as a Double, so a Short 5 gives -5.0.
        return when (number) {
            is Int -> -number
            is Long -> -number
            is Float -> -number
            else -> -number.toDouble()
        }
    }

}

/*
 * Read-only serializable pair of two covariant values that prints as "(first, second)".
 */
package o

import java.io.Serializable

data class TargetUtils<out A, out B>(
    val values: A,
    val valueOf: B
) : Serializable {
    override fun toString() = "($values, $valueOf)"
}

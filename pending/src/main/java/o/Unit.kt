/*
 * Singleton whose toString returns the standard library Unit's text.
 */
package o

/**
 * kotlin.Unit
 */
object Unit {
    override fun toString(): String = "kotlin.Unit"
}

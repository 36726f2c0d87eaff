/*
 * Declares an empty sealed base type, so subclasses must share its package and module.
 */
package o

sealed class BaseTintDrawable

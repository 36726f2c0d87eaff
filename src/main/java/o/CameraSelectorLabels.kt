/*
 * Supplies five display strings for a camera selector.
 */
package o

interface CameraSelectorLabels {
    fun primaryText(): String
    fun secondaryText(): String
    fun detailText(): String
    fun hint(): String
    fun summary(): String
}

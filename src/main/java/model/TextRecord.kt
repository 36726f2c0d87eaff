/*
 * Holds fifteen nullable strings and one nullable BigDecimal, each defaulting to null, so callers
 * pass only the values they have. As a data class, its equality, hashing and copy use all sixteen
 * properties, while toString is replaced with fixed labels.
 */
package model

import java.math.BigDecimal

// Sixteen optional values, all null unless given.
data class TextRecord(

    val first: String? = null,
    val second: String? = null,
    val third: String? = null,
    val fourth: String? = null,
    val fifth: String? = null,
    val sixth: String? = null,
    val seventh: String? = null,
    val eighth: String? = null,
    val ninth: String? = null,
    val tenth: String? = null,
    val decimalValue: BigDecimal? = null,
    val twelfth: String? = null,
    val thirteenth: String? = null,
    val fourteenth: String? = null,
    val fifteenth: String? = null,
    val sixteenth: String? = null
) {
    /**
     * Each fixed label is followed by one property in declaration order. A null property prints as
     * the text null, and decimalValue uses BigDecimal.toString, so 1.50 keeps its scale and prints
     * as 1.50.
     */
    override fun toString(): String =
        "writeImageToFile(asInterface=$first, values=$second, onTransact=$third, asBinder=$fourth, " +
            "valueOf=$fifth, RemoteActionCompatParcelizer=$sixth, write=$seventh, onConnected=$eighth, " +
            "IconCompatParcelizer=$ninth, read=$tenth, MediaBrowserCompatItemReceiver=$decimalValue, " +
            "MediaBrowserCompatCustomActionResultReceiver=$twelfth, setInternalConnectionCallback=$thirteenth, " +
            "onConnectionFailed=$fourteenth, onConnectionSuspended=$fifteenth, " +
            "MediaBrowserCompatSearchResultReceiver=$sixteenth)"
}

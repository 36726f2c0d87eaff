/*
 * Removes non-digits from raw once, at construction, so "1.2-b" gives "12"; changing raw
 * afterwards does not update digits.
 */
package app

class NumericVersion(var raw: String) {

    val digits: String

    init {
        digits = TextPattern("[^0-9]").replace(raw, "")
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}

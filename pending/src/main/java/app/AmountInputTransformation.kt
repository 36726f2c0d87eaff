/*
 * Restricts what can be typed into an amount field by keeping, rewriting or reverting each edit
 * against digit-and-dot rules, with the cursor held at the end.
 */
package app

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.placeCursorAtEnd

class AmountInputTransformation : InputTransformation {
    companion object

    override fun TextFieldBuffer.transformInput() {
        placeCursorAtEnd()
        val value = asCharSequence()

        // Default to "0" if input is empty
        if (value.isEmpty()) {
            append("0")
        }

        val allowedChars = "0123456789."

        val hasInvalidChars = value.all { it in allowedChars }.not()
        val hasMultipleDecimalPoints = value.count { it == '.' } > 1
        if (hasInvalidChars || hasMultipleDecimalPoints) {
            revertAllChanges()
        }

        // Drops a leading zero from a two-character entry, so "05" becomes "5"; "0." stays as it
        // is because '.' is not a digit.
        if (value.length == 2 && value.startsWith("0") && value[1].isDigit()) {
            replace(0, length, value[1].toString())
        }

        val parts = value.split(".")
        val wholePart = parts.getOrElse(0) { "" }
        val decimalPart = parts.getOrElse(1) { "" }

        // Caps amounts at five whole digits and two decimals: "12345.67" passes, while "123456" or
        // "1.234" is reverted.
        if (wholePart.length > 5 || decimalPart.length > 2) {
            revertAllChanges()
        }
    }
}

/*
 * Reformats the card-number field after each edit by removing spaces and putting one after every
 * third character, then tells the owning fragment the input changed. The formatting flag stops the
 * field's own setText from starting a second pass.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class CardNumberTextWatcher internal constructor(private val owner: CardInputFragment) : TextWatcher {

    private var formatting: Boolean = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        if (formatting) {
            return
        }

        formatting = true

        val digitsOnly = StringUtils.replace(editable.toString(), " ", "", false)
        val formatted = buildString {
            digitsOnly.forEachIndexed { index, character ->
                append(character)
                // A space follows every third character except the last, so "1234567" becomes "123
                // 456 7" and "123456" becomes "123 456" with no trailing space.
                if ((index + 1) % 3 == 0 && index != digitsOnly.lastIndex) {
                    append(" ")
                }
            }
        }

        // The field is only rewritten when the text differs, and the caret is then moved to the
        // end.
        if (editable.toString() != formatted) {
            requireNotNull(CardInputFragment.inputGroup(owner)).editText.setText(formatted)
            requireNotNull(CardInputFragment.inputGroup(owner)).editText.setSelection(formatted.length)
        }

        formatting = false
        CardInputFragment.onInputChanged(owner)
    }
}

package o

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The amount field's drawn text (o.AmountInput): the typed digits grouped in threes with commas,
 * the rule of the first commit's o/ThousandsSeparatorTransformation.java (which Java can't compile: it
 * calls Kotlin's synthetic AnnotatedString constructor). The value itself stays as typed.
 */
class ThousandsSeparatorVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val grouped = digits.reversed().chunked(3).joinToString(",").reversed()
        return TransformedText(AnnotatedString(grouped), object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                offset + (1 until offset).count { (digits.length - it) % 3 == 0 }

            override fun transformedToOriginal(offset: Int): Int =
                offset - grouped.take(offset).count { it == ',' }
        })
    }
}

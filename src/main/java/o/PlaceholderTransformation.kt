package o

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows placeholder in place of the (empty) field text. Every offset maps to 0, so the cursor stays
 * at the start of the placeholder; callers apply it only while the value is empty.
 */
class PlaceholderTransformation(private val placeholder: String) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText =
        TransformedText(AnnotatedString(placeholder), PlaceholderOffsetMapping)

    override fun equals(other: Any?): Boolean =
        other is PlaceholderTransformation && other.placeholder == placeholder

    override fun hashCode(): Int = placeholder.hashCode()

    private object PlaceholderOffsetMapping : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int = 0
        override fun transformedToOriginal(offset: Int): Int = 0
    }
}

/*
 * Translates cursor offsets between an original text and a longer transformed text, in both
 * directions. The offsets are counted from the end of each string, with one extra position for
 * every three characters.
 */
package o;

import androidx.compose.ui.text.input.OffsetMapping;

public final class MaskOffsetMapping implements OffsetMapping {
    private String originalText;
    private String transformedText;

    public MaskOffsetMapping(String str, String str2) {
        this.originalText = str;
        this.transformedText = str2;
    }

    @Override
    public final int originalToTransformed(int i) {
        // Counts the offset from the end. For example, with an original of length 7, offset 3
        // gives 6 - 3 = 3.
        int distanceFromEnd = TextHelpers.lastIndex((CharSequence) this.originalText) - i;
        return (TextHelpers.lastIndex((CharSequence) this.transformedText) - distanceFromEnd) - (distanceFromEnd / 3);
    }

    @Override
    public final int transformedToOriginal(int i) {
        // Undoes the shift using both lengths. With lengths 7 and 9 and i = 4, the shift is 2 - (5
        // / 4) = 1, which gives 3 and round-trips the forward mapping.
        return i - (IntRanges.coerceAtLeast((this.originalText.length() - 1) / 3, 0) - ((this.transformedText.length() - i) / 4));
    }
}

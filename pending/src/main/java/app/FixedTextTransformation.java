/*
 * Visual transformation that ignores whatever was typed and displays one fixed string chosen at
 * construction.
 */
package app;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import o.getPreviewFromChildren;

public final class FixedTextTransformation implements VisualTransformation {
    private final String text;

    public FixedTextTransformation(String text) {
        getPreviewFromChildren.asInterface(text, "");
        this.text = text;
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        getPreviewFromChildren.asInterface(annotatedString, "");
        String text = this.text;
        // Because this mapping sends every offset to 0, the cursor and selection stay at the start
        // in both directions. For example, typed offset 7 maps to 0.
        ZeroOffsetMapping offsetMapping = new ZeroOffsetMapping();
        // The input is always shown as the fixed text.
        return new TransformedText(new AnnotatedString(text, null, null, 6, null), offsetMapping);
    }
}

/*
 * Copies a TextSpec's text, style, colour, line limits, alignment and tag into a new TextUiModel,
 * one field each.
 */
package app;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class TextSpecMapper {
    public static final TextUiModel toUiModel(TextSpec spec) {
        RuntimeChecks.checkParameter(spec, "");
        return new TextUiModel(spec.text, spec.style, spec.color, spec.maxLines, spec.align, spec.tag, spec.minLines, null);
    }
}

package app;

import androidx.compose.ui.text.input.OffsetMapping;

// Maps every offset to the start of the text.
public final class ZeroOffsetMapping implements OffsetMapping {
    @Override
    public final int originalToTransformed(int offset) {
        return 0;
    }

    @Override
    public final int transformedToOriginal(int offset) {
        return 0;
    }

    /**
     * Package-private constructor: only classes in app can create one.
     */
    ZeroOffsetMapping() {
    }
}

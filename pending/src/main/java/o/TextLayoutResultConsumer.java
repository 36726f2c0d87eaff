package o;

import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutResultConsumer implements toRational {
    public TextLayoutResultConsumer() {
    }

    @Override
    public final Object invoke(Object result) {
        // The cast throws if the argument is not a TextLayoutResult; otherwise the result is not
        // used.
        getPreviewFromChildren.asInterface((TextLayoutResult) result, "");
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

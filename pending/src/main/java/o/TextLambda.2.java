/*
 * Callback that takes an Integer position and bundles it with the stored inline content and
 * annotated text into an argument array. It passes that array to Dispatcher.dispatch and returns
 * the result cast to UnitValue.
 */
package o;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class TextLambda implements Callback1 {
    private List inlineContent;
    private AnnotatedString annotatedText;

    public TextLambda(List list, AnnotatedString annotatedString) {
        this.inlineContent = list;
        this.annotatedText = annotatedString;
    }

    @Override
    public final Object invoke(Object position) {
        // The position must be an Integer, or the cast fails.
        Object[] args = {inlineContent, this.annotatedText, ((Integer) position).intValue()};
        int key = CaptureStage.nextKey();
        int key1 = CaptureStage.nextKey();
        // The actual work is routed through the shared dispatcher.
        return (UnitValue) Dispatcher.dispatch(219271422, key, CaptureStage.nextKey(), CaptureStage.nextKey(), -219271421, args, key1);
    }
}

/*
 * Adapts a one-argument callback: invoke casts its argument to a Bitmap, passes it to the wrapped
 * function and returns Unit.
 */
package o;

import android.graphics.Bitmap;

public final class ComposeScreenshotCallback implements Function1 {
    private Function1 delegate;

    @Override
    public final Object invoke(Object bitmap) {
        this.delegate.invoke((Bitmap) bitmap);
        DescriptionObject description = DescriptionObject.INSTANCE;
        return Unit.INSTANCE;
    }

    public ComposeScreenshotCallback(Function1 function1) {
        this.delegate = function1;
    }
}

/*
 * Reacts to a text value reported for a view by passing it, with an optional screenshot, to the
 * current prompt model's listener. Nothing happens when there is no prompt model, when it is
 * redacted, or when it has no title. A hashed model gets the hashed text and a null bitmap at
 * once. Otherwise the text is passed as is, and a screenshot of the view is requested 10 ms later
 * through the model's ScreenshotTaker, whose callback delivers the bitmap.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

import java.lang.ref.Reference;

public final class ViewTextHandler implements Function2 {
    private ViewModelHolder holder;

    public ViewTextHandler(ViewModelHolder viewModelHolder) {
        this.holder = viewModelHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelHolder viewModelHolder = this.holder;
        View view = (View) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(str, "");
        PromptModel promptModel = viewModelHolder.viewModel.getPromptModel();
        if (promptModel != null) {
            ViewTarget viewTarget = new ViewTarget(view, null, null, 6, null);
            Intrinsics.checkNotNullParameter(viewTarget, "");
            Intrinsics.checkNotNullParameter(str, "");
            if (!(promptModel.redacted || promptModel.title == null)) {
                String hash;
                if (promptModel.redacted) {
                    hash = "***";
                } else if (promptModel.hashed) {
                    hash = StringHasher.hash(str);
                } else {
                    hash = str;
                }
                Function1 viewModel = (Function1<Bitmap, Unit>) bitmap -> PromptModel.notifyListener(promptModel,
                        viewTarget, hash, bitmap);
                // A hashed model never triggers a capture.
                if (promptModel.hashed) {
                    viewModel.invoke(null);
                } else {
                    ScreenshotTaker screenshotTaker = promptModel.callbackListener;
                    ScreenshotTarget object = (ScreenshotTarget) viewTarget;
                    Intrinsics.checkNotNullParameter(object, "");
                    Intrinsics.checkNotNullParameter(viewModel, "");
                    Reference viewRef = object.viewRef;
                    View view2 = viewRef != null ? (View) viewRef.get() : null;
                    // If the reference holds no view, the listener still runs, with a null bitmap.
                    if (view2 != null) {
                        // Capture after a short delay on the view's thread
                        view2.postDelayed(() -> screenshotTaker.dispatch(object, viewModel), 10L);
                    } else {
                        viewModel.invoke(null);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds state for captured images: a writable state holder built with default settings is wrapped
 * in a mutable holder, and each entry pairs a pending image bitmap with its bitmap config.
 */
package o;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.ImageBitmap;

public final class CaptureStateHolder {
    final MutableStateHolder<ImageHolder> holder;
    final StateHolder<ImageHolder> values = StateDefaults.chunkedWritableAction$default(0, 1, null, 5, null);

    public CaptureStateHolder() {
        // Field initializers run before the constructor body, so values already exists when it is
        // wrapped here.
        this.holder = (MutableStateHolder) new MutableStateHolderImpl<>((MutableStateHolder) this.values, null);
    }

    public static final class ImageHolder {
        final PendingValue<ImageBitmap> image;
        final Bitmap.Config config;

        /**
         * Neither argument may be null; both checks run before any field is set.
         */
        public ImageHolder(PendingValue<ImageBitmap> state, Bitmap.Config config) {
            Checks.checkNotNullParameter(state, "");
            Checks.checkNotNullParameter(config, "");
            this.image = state;
            this.config = config;
        }
    }
}

package o;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public final class CryptoObjectUtils {
    /**
     * Resolves a color in a fixed order: the view's own value, then the ImageView result from
     * bitmap and rect, then the Button background; otherwise opaque black.
     */
    public static final int values(Bitmap bitmap, View view, Rect rect) {
        Checks.asInterface(bitmap, "");
        Checks.asInterface(rect, "");
        // A null view skips every lookup and returns the black fallback.
        if (view != null) {
            Number number = CryptoObjectUtilsApi23Impl.INSTANCE.onTransact(view);
            if (number != null) {
                return CryptoObjectUtilsApi23Impl.INSTANCE.asInterface(number.intValue());
            }
            if (view instanceof ImageView) {
                return CryptoObjectUtilsApi23Impl.INSTANCE.asInterface(CryptoObjectUtilsApi23Impl.INSTANCE.values(bitmap, rect));
            }
            // A Button whose background gives no value falls through to black, never to the
            // ImageView path.
            if (view instanceof Button) {
                CryptoObjectUtilsApi23Impl impl = CryptoObjectUtilsApi23Impl.INSTANCE;
                Button button = (Button) view;
                Checks.asInterface(button, "");
                Checks.asInterface(bitmap, "");
                Checks.asInterface(rect, "");
                Number buttonColor = impl.onTransact(button.getBackground(), button, bitmap, rect);
                if (buttonColor != null) {
                    return CryptoObjectUtilsApi23Impl.INSTANCE.asInterface(buttonColor.intValue());
                }
            }
        }
        // 0xFF000000 (opaque black) is the fallback
        return -16777216;
    }
}

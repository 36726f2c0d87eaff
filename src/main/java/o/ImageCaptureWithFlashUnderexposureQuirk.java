/*
 * Applies semantics for a text label. When the stored text is null or has length zero, the node is
 * marked invisibleToUser; any other text leaves the semantics unchanged.
 */
package o;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCaptureWithFlashUnderexposureQuirk implements Function1 {
    private String text;

    public ImageCaptureWithFlashUnderexposureQuirk(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        String text = this.text;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiverArg;
        Intrinsics.checkNotNullParameter(semantics, "");
        // The null test comes first, so a null text never reaches the length() call.
        if (text == null || ((CharSequence) text).length() == 0) {
            SemanticsPropertiesKt.invisibleToUser(semantics);
        }
        return Unit.INSTANCE;
    }
}

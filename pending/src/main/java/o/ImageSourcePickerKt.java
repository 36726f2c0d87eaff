/*
 * Composable that shows ImageSourceDialog for the given uri, plus a warning while
 * imagePickerState.busy is set. Choosing a source goes through ImageSourceSelectAction, built from
 * the source, handler, titles and Context; dismissing goes through a remembered
 * ImageSourceDismissAction that sends Dismiss to the handler. At the end it registers
 * ImageSourcePickerContent so Compose can rerun it with the same arguments.
 */
package o;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ImageSourcePickerKt {
    public static final void ImageSourcePicker(ImagePickerState imagePickerState, toRational<? super CoordinatorEvent, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> function1, String str, String str2, ImagePicker.ImageSource imageSource, Uri uri, String str3, Composer composer, int i, int i2) {
        getPreviewFromChildren.asInterface(imagePickerState, "");
        getPreviewFromChildren.asInterface(str, "");
        getPreviewFromChildren.asInterface(str2, "");
        getPreviewFromChildren.asInterface(uri, "");
        getPreviewFromChildren.asInterface(str3, "");
        Composer startRestartGroup = composer.startRestartGroup(1743449698);
        // Bit 2 of the defaults mask means the handler was not supplied.
        if ((i2 & 2) != 0) {
            function1 = new NoOpEventHandler();
        }
        // The Context comes from the composition local rather than a parameter and is handed to
        // the select action.
        Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        startRestartGroup.startReplaceGroup(-551255540);
        // The warning sits in its own replace group so that its appearing or vanishing as busy
        // toggles does not shift the positions of the groups after it.
        if (imagePickerState.busy) {
            ImageSourceWarning.show(2131886272, startRestartGroup, 0);
        }
        startRestartGroup.endReplaceGroup();
        ImageSourceSelectAction imageSourceSelectAction = new ImageSourceSelectAction(imageSource, function1, str, str3, str2, context);
        boolean z2 = imagePickerState.busy;
        startRestartGroup.startReplaceGroup(-551229349);
        // Rebuild the dismiss action when the handler's slot (mask 112) is zero and the Composer
        // reports a change, or the caller already set it to 32; e.g. a slot of 16 gives 16^48 =
        // 32, not above 32, so the remembered action is reused.
        boolean z3 = (((i & 112) ^ 48) > 32 && startRestartGroup.changed(function1)) || (i & 48) == 32;
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (z3 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ImageSourceDismissAction(function1);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceGroup();
        ImageSourceDialogKt.ImageSourceDialog(uri, imageSourceSelectAction, z2, (sortByFov) rememberedValue, startRestartGroup, 8, 0);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageSourcePickerContent(imagePickerState, function1, str, str2, imageSource, uri, str3, i, i2));
        }
    }
}

/*
 * Restart lambda for ImageSourcePicker: it holds all seven arguments plus the caller's changed and
 * defaults flags, and invoke reruns ImageSourcePicker with them on the Composer Compose supplies.
 * ImageSourcePicker creates it at its end and hands it to updateScope, so each recomposition of
 * that scope replays the arguments of the last call.
 */
package o;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageSourcePickerContent implements createPrimaryCameraInputSurface {
    private ImagePickerState state;
    private toRational onSelect;
    private String cameraTitle;
    private String galleryTitle;
    private ImagePicker.ImageSource source;
    private Uri imageUri;
    private String cancelTitle;
    private int changed;
    private int defaults;

    public ImageSourcePickerContent(ImagePickerState imagePickerState, toRational function1, String str, String str2, ImagePicker.ImageSource imageSource, Uri uri, String str3, int i, int i2) {
        this.state = imagePickerState;
        this.onSelect = function1;
        this.cameraTitle = str;
        this.galleryTitle = str2;
        this.source = imageSource;
        this.imageUri = uri;
        this.cancelTitle = str3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into changed marks the replay as forced; defaults pass unchanged, so an omitted
        // handler is again replaced by a fresh NoOpEventHandler.
        ImageSourcePickerKt.ImageSourcePicker(this.state, this.onSelect, this.cameraTitle, this.galleryTitle, this.source, this.imageUri, this.cancelTitle, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

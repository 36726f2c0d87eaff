/*
 * Deferred composable call: it captures an image, a modifier and two flag ints, and on invoke
 * renders ImageContentUi.ImageContent with them in the given composer, returning UnitResult.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ImageContentLambda implements BinaryFunction {
    private ImageUtil image;
    private Modifier modifier;
    private int changed;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageUtil image = this.image;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        // A null image fails here before anything is rendered.
        RuntimeChecks.checkNotNull(image, "");
        // Sets the lowest bit of the stored changed mask and passes it through updateChangedFlags,
        // while flags is forwarded unchanged.
        ImageContentUi.ImageContent(image, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return UnitResult.INSTANCE;
    }

    public ImageContentLambda(ImageUtil imageUtil, Modifier modifier, int changed, int flags) {
        this.image = imageUtil;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }
}

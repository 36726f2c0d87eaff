/*
 * Stores an ImageUtil, a Modifier, changed flags and a defaults mask, so SettingsContent.Show can
 * be replayed with a new Composer each time invoke runs.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ImageUtilContent implements ComposableFunction2 {
    private int changed;
    private Modifier modifier;
    private ImageUtil imageUtil;
    private int defaults;

    public ImageUtilContent(ImageUtil imageUtil, Modifier modifier, int i, int i2) {
        this.imageUtil = imageUtil;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageUtil imageUtil = this.imageUtil;
        Modifier modifier = this.modifier;
        int i = this.changed;
        int i2 = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(imageUtil, "");
        // Only the changed flags get bit 0 forced; the defaults mask is forwarded unchanged, so
        // the replay reports the same defaulted parameters as the first call.
        SettingsContent.Show(imageUtil, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}

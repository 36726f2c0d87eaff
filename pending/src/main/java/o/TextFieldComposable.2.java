/*
 * Bundles a modifier, a text value, two booleans, a long and a style with two flag ints. When
 * invoked with a Composer it reruns createEditText.asInterface with exactly those values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TextFieldComposable implements createPrimaryCameraInputSurface {
    private Modifier modifier;
    private String value;
    private boolean enabled;
    private boolean selected;
    private long extra;
    private sortByFov style;
    private int changed;
    private int defaults;

    /**
     * Each argument is stored unchanged and read back only in invoke, so the constructor order
     * must match the forwarded call.
     */
    public TextFieldComposable(Modifier modifier, String str, boolean z, boolean z2, long j, sortByFov textFieldStyle, int i, int i2) {
        this.modifier = modifier;
        this.value = str;
        this.enabled = z;
        this.selected = z2;
        this.extra = j;
        this.style = textFieldStyle;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        String str = this.value;
        boolean z = this.enabled;
        boolean z2 = this.selected;
        long j = this.extra;
        sortByFov textFieldStyle = this.style;
        int i = this.changed;
        int i2 = this.defaults;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        getPreviewFromChildren.asInterface(str, "");
        getPreviewFromChildren.asInterface(textFieldStyle, "");
        // Bit 0 is set on changed before RecomposeScopeImplKt.updateChangedFlags, e.g. 8 becomes
        // 9, while defaults goes through unchanged.
        createEditText.asInterface(modifier, str, z, z2, j, textFieldStyle, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

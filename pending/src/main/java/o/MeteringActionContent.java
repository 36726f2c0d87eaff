/*
 * Restart callback that recomposes TitledContent with a stored modifier, title, subtitle and the
 * original changed and defaults flags. It is invoked with the Composer as its first argument; the
 * second is unused.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class MeteringActionContent implements BinaryFunction {
    private Modifier modifier;
    private String title;
    private String subtitle;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        String title = this.title;
        String subtitle = this.subtitle;
        int i = this.changed;
        int i2 = this.defaults;
        Composer composer = (Composer) obj;
        // Both strings pass through ValueChecks before TitledContent is called; the modifier does
        // not.
        ValueChecks.asInterface(title, "");
        ValueChecks.asInterface(subtitle, "");
        // changed | 1 sets the force bit so the re-run is not skipped; defaults pass through
        // unchanged.
        TitledContent.asInterface(modifier, title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return VoidResult.INSTANCE;
    }

    public MeteringActionContent(Modifier m, String str, String str2, int i, int i2) {
        this.modifier = m;
        this.title = str;
        this.subtitle = str2;
        this.changed = i;
        this.defaults = i2;
    }
}

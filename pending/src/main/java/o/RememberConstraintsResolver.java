/*
 * Returns the same ConstraintsResolver across recompositions at this call site. It creates one the
 * first time and stores it in the composer's remembered slot.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class RememberConstraintsResolver {
    public static final ConstraintsResolver rememberConstraintsResolver(Composer composer) {
        // Trace start and end are emitted only while a composition trace is active, so the
        // untraced path skips both.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-34261202, 0, -1, "coil3.compose.rememberConstraintsSizeResolver (ConstraintsSizeResolver.kt:21)");
        }
        Object remembered = composer.rememberedValue();
        // The Empty sentinel means nothing is stored yet. Later calls find the stored resolver and
        // reuse it.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ConstraintsResolver();
            composer.updateRememberedValue(remembered);
        }
        ConstraintsResolver resolver = (ConstraintsResolver) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resolver;
    }
}

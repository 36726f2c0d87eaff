/*
 * Default content for an image load scope: it decides from the changed mask whether the scope must
 * be recomposed and, if so, shows ScopedImageContent for it with default arguments, wrapped in
 * optional trace events.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SubcomposeContentLambda implements TernaryFunction {
    public static final SubcomposeContentLambda INSTANCE = new SubcomposeContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ImageLoadScope scope = (ImageLoadScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the scope's slot empty, it is filled with 4 if the composer reports
        // the scope changed, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // 19 covers bits 1, 2 and 16; the value 18 means the scope is unchanged and bit 1 is
        // clear, and skipping also needs the composer's consent.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1938077476, intValue, -1, "coil3.compose.ComposableSingletons$SubcomposeAsyncImageKt.lambda-1.<anonymous> (SubcomposeAsyncImage.kt:313)");
            }
            // Only the scope's bits (intValue & 14) are passed on, and 255 marks the optional
            // arguments as defaulted.
            ScopedImageContent.show(scope, null, null, null, null, null, 0.0f, null, false, composer, intValue & 14, 255);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

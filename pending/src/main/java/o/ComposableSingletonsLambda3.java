/*
 * Supplies the content for ComposableSingletons.lambda3, which is the public field there: it gets
 * the PreviewSurfaceProvider from PreviewSurfaceLocal and shows DialogContent with a callback that
 * forwards to the provider's onAction. A replace group remembers that callback against the
 * provider, so the dialog receives the same instance across recompositions while the provider is
 * unchanged.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavBackStackEntry;

final class ComposableSingletonsLambda3 implements ComposableFunction4 {
    public static final ComposableSingletonsLambda3 INSTANCE = new ComposableSingletonsLambda3();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        Intrinsics.checkNotNullParameter(animatedContentScope, "");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "");
        Composer composer = (Composer) obj3;
        final PreviewSurfaceProvider previewSurfaceProvider = (PreviewSurfaceProvider) composer.consume((CompositionLocal) PreviewSurfaceLocal.get());
        composer.startReplaceGroup(826959044);
        // The call order matters: changed() consumes the slot holding the last provider and stores
        // the new one, and rememberedValue() then reads the following slot that holds the
        // callback.
        boolean changed = composer.changed(previewSurfaceProvider);
        Object rememberedValue = composer.rememberedValue();
        // A never-written slot returns Composer.Companion.getEmpty(), so the first pass always
        // creates and stores the callback.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new VoidCallback() {
                @Override
                public final Object invoke() {
                    return notifyProvider(previewSurfaceProvider);
                }
            };
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        // The null first argument is marked as defaulted by mask 1; the changed flags passed are
        // 0.
        DialogContent.Show(null, (VoidCallback) rememberedValue, composer, 0, 1);
        return Unit.INSTANCE;
    }

    private static final Unit notifyProvider(PreviewSurfaceProvider previewSurfaceProvider) {
        Intrinsics.checkNotNullParameter(previewSurfaceProvider, "");
        previewSurfaceProvider.onAction();
        return Unit.INSTANCE;
    }
}

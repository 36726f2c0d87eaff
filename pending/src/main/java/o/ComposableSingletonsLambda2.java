/*
 * Supplies the content for ComposableSingletons.lambda2: it reads a PreviewSurfaceProvider from
 * the PreviewSurfaceLocal composition local and shows CaptureSessionContent with a callback that
 * calls the provider's onAction. The callback is remembered inside a replace group keyed on the
 * provider, so recompositions reuse the same instance until a different provider arrives.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavBackStackEntry;

final class ComposableSingletonsLambda2 implements ComposableFunction4 {
    public static final ComposableSingletonsLambda2 INSTANCE = new ComposableSingletonsLambda2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        Intrinsics.checkNotNullParameter(animatedContentScope, "");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "");
        Composer composer = (Composer) obj3;
        final PreviewSurfaceProvider previewSurfaceProvider = (PreviewSurfaceProvider) composer.consume((CompositionLocal) PreviewSurfaceLocal.get());
        composer.startReplaceGroup(-680602141);
        // changed() records the provider in the group's next slot and has to run before
        // rememberedValue(), which reads the slot after it; swapping the two calls would shift
        // which slot each one sees.
        boolean changed = composer.changed(previewSurfaceProvider);
        Object rememberedValue = composer.rememberedValue();
        // Empty marks a slot that was never written, so the first composition builds the callback
        // even when changed is false.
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
        // The first argument is null with a defaults mask of 1, marking it as defaulted; only the
        // remembered callback is supplied.
        CaptureSessionContent.Show(null, (VoidCallback) rememberedValue, composer, 0, 1);
        return Unit.INSTANCE;
    }

    private static final Unit notifyProvider(PreviewSurfaceProvider previewSurfaceProvider) {
        Intrinsics.checkNotNullParameter(previewSurfaceProvider, "");
        previewSurfaceProvider.onAction();
        return Unit.INSTANCE;
    }
}

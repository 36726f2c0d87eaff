/*
 * A navigation-destination composable body. It reads a PreviewSurfaceProvider from a composition
 * local and remembers a callback that calls the provider's asBinder. It passes that callback to
 * findViewById.asBinder, rebuilding it only when the provider instance changes.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavBackStackEntry;

final class AppCompatDelegateImpl3Content implements propagateChildrenTemplate {
    public static final AppCompatDelegateImpl3Content INSTANCE = new AppCompatDelegateImpl3Content();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // The generic entry casts each argument, so passing wrong types fails with
        // ClassCastException. It always returns the shared INSTANCE value.
        invoke((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg, (Number) flagsArg);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public final void invoke(AnimatedContentScope animatedComposable, NavBackStackEntry it, Composer composer, Number changedFlags) {
        getPreviewFromChildren.asInterface(animatedComposable, "");
        getPreviewFromChildren.asInterface(it, "");
        PreviewSurfaceProvider previewSurfaceProvider = (PreviewSurfaceProvider) composer.consume((CompositionLocal) PreviewExternalSyntheticLambda3.asInterface());
        // This replace group must be closed by endReplaceGroup before findViewById.asBinder runs,
        // or the composer's group structure breaks.
        composer.startReplaceGroup(396491296);
        boolean changed = composer.changed(previewSurfaceProvider);
        Object rememberedValue = composer.rememberedValue();
        // The lambda is rebuilt when the provider changes or nothing is stored yet. Otherwise the
        // stored lambda is reused, so recompositions pass the same instance.
        if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
            final PreviewSurfaceProvider previewSurfaceProvider2 = previewSurfaceProvider;
            rememberedValue = (sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>) () -> {
                getPreviewFromChildren.asInterface(previewSurfaceProvider2, "");
                previewSurfaceProvider2.asBinder();
                return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue);
        }
        sortByFov onEffectRecreate = (sortByFov) rememberedValue;
        composer.endReplaceGroup();
        findViewById.asBinder(onEffectRecreate, composer, 0);
    }
}

/*
 * Singleton body of a composable navigation destination. invoke reads a PreviewSurfaceProvider
 * from a composition local and builds a one-item list of getCompositionSettings. It renders that
 * list through analyzeImage.asInterface with a click handler that calls the provider's asBinder.
 * The handler is remembered across recompositions and rebuilt only when the provider instance
 * changes.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

final class ConcurrentCameraSingleCameraConfig$valueOf implements propagateChildrenTemplate {
    public static final ConcurrentCameraSingleCameraConfig$valueOf onTransact = new ConcurrentCameraSingleCameraConfig$valueOf();

    @Override // o.propagateChildrenTemplate
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        getPreviewFromChildren.asInterface(animatedContentScope, "");
        getPreviewFromChildren.asInterface(backStackEntry, "");
        // The provider comes from whatever value the composition local holds at this point in the
        // tree, so a different value there changes what the handler calls.
        PreviewSurfaceProvider previewSurfaceProvider = (PreviewSurfaceProvider) composer.consume((CompositionLocal) PreviewExternalSyntheticLambda3.asInterface());
        onSessionConfigured configured = onSessionConfigured.INSTANCE;
        int i = onSessionConfigured.asInterface;
        onSessionConfigured.values(composer);
        long value = getRetryCount.viewModels();
        List<getCompositionSettings> items = DualSurfaceProcessorNodeIn.asBinder(new getCompositionSettings(1, 2131231731, value, 10000L, null));
        composer.startReplaceGroup(1206188514);
        boolean changed = composer.changed(previewSurfaceProvider);
        Object rememberedValue = composer.rememberedValue();
        // On first composition the slot is empty, so the lambda is created and stored; after that
        // it is replaced only when composer.changed reports a new provider.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>) () -> {
                getPreviewFromChildren.asInterface(previewSurfaceProvider, "");
                previewSurfaceProvider.asBinder();
                return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue);
        }
        sortByFov onAction = (sortByFov) rememberedValue;
        // The replace group opened with key 1206188514 is closed before analyzeImage runs, so the
        // remembered handler keeps its own slot.
        composer.endReplaceGroup();
        analyzeImage.asInterface(null, items, onAction, composer, 0, 1);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

/*
 * Renders a dialog destination whose dismiss action closes the current surface. The surface
 * provider comes from SurfaceProviderLocal, and the close action given to DialogHost is remembered
 * so that it is rebuilt only when that provider changes.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavBackStackEntry;

final class SecondaryContent implements ContentLambda {
    public static final SecondaryContent INSTANCE = new SecondaryContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number num = (Number) obj4;
        Checks.checkNotNull(animatedContentScope, "");
        Checks.checkNotNull(navBackStackEntry, "");
        PreviewSurfaceProvider surfaceProvider = (PreviewSurfaceProvider) composer.consume((CompositionLocal) SurfaceProviderLocal.get());
        composer.startReplaceGroup(756529485);
        // On first composition the remembered slot is empty, so the action is created then;
        // afterwards the same instance is reused unless the provider differs, which keeps
        // DialogHost's input stable.
        boolean changed = composer.changed(surfaceProvider);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Initializer<UnitValue>) () -> {
                Checks.checkNotNull(surfaceProvider, "");
                surfaceProvider.close();
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue);
        }
        Initializer initializer = (Initializer) rememberedValue;
        composer.endReplaceGroup();
        DialogHost.show(null, initializer, composer, 0, 1);
        return UnitValue.INSTANCE;
    }
}

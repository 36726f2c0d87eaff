/*
 * Runs a side effect for an error destination instead of drawing content. It reads the Android
 * Context from the composition and keeps one coroutine scope per composition. Through
 * ScopedEffect.Run it hands both to ScopeLauncher.launch. ErrorScreens exposes the shared INSTANCE
 * as effectScreen.
 */
package app;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;

final class ErrorScreens$Effect implements ComposableScreen {
    public static final ErrorScreens$Effect INSTANCE = new ErrorScreens$Effect();

    ErrorScreens$Effect() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        Intrinsics.checkNotNullParameter(animatedContentScope, "");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "");
        Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        Object rememberedValue = composer.rememberedValue();
        // The scope is created only on first composition and stored in the slot table, so later
        // recompositions reuse it rather than building a new one.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = EffectsKt.createCompositionCoroutineScope(CoroutineContexts.INSTANCE, composer);
            composer.updateRememberedValue(rememberedValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
        // The lambda checks that both captured values are non-null before launching; the first
        // argument to Run is passed as null.
        ScopedEffect.Run(null, () -> {
            Intrinsics.checkNotNullParameter(coroutineScope, "");
            Intrinsics.checkNotNullParameter(context, "");
            ScopeLauncher.launch(coroutineScope, context);
            return Unit.INSTANCE;
        }, composer, 0, 1);
        return Unit.INSTANCE;
    }
}

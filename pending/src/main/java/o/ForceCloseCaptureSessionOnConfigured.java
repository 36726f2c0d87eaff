/*
 * Composable wrapper for screen content. Outside edit mode, Content registers a side effect that
 * adjusts the hosting activity's window. It then goes through ProvideLocals, which installs a
 * value into a composition local, and finally renders the content inside the theme. Both functions
 * open restart groups and skip their body when the content is unchanged and the composer is
 * skipping. Each one registers a restart block that calls it again with the same arguments.
 */
package o;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ForceCloseCaptureSessionOnConfigured {
    /**
     * The integer keys passed to the restart and replace groups identify these groups to the
     * composer and must stay stable between compositions.
     */
    public static final void Content(TwoArgLambda<? super Composer, ? super Integer, UnitValue> content, Composer composer, int flags) {
        ParameterChecks.checkNotNull(content, "");
        Composer scopeComposer = composer.startRestartGroup(1093471830);
        // If the caller's flags leave bits 2 and 4 clear, content is compared now: 4 means changed
        // and 2 means the same. For example, flags 0 with the same content give 2, and 2 & 3 == 2,
        // so the body can skip. Changed content gives 4, and a set force bit gives 3, so neither
        // skips.
        if ((((flags & 6) == 0 ? (scopeComposer.changedInstance(content) ? 4 : 2) | flags : flags) & 3) == 2 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            View view = (View) scopeComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalView());
            scopeComposer.startReplaceGroup(433498842);
            // In edit mode, such as a layout preview, the window side effect is left out entirely.
            if (!view.isInEditMode()) {
                scopeComposer.startReplaceGroup(433500231);
                boolean viewChanged = scopeComposer.changedInstance(view);
                Object remembered = scopeComposer.rememberedValue();
                // The effect object is rebuilt only when the view instance changes or nothing is
                // remembered yet, so later recompositions reuse the same callback.
                if (viewChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ForceCloseDeferrableSurface(view);
                    scopeComposer.updateRememberedValue(remembered);
                }
                ZeroArgLambda effect = (ZeroArgLambda) remembered;
                scopeComposer.endReplaceGroup();
                // SideEffect runs the callback after each successful composition, so the window
                // adjustment is applied again every time this group recomposes.
                EffectsKt.SideEffect(effect, scopeComposer, 0);
            }
            scopeComposer.endReplaceGroup();
            // The content is wrapped in a remembered composable lambda with a fixed key, so
            // ProvideLocals receives the same instance across recompositions.
            ProvideLocals((TwoArgLambda) ComposableLambdaKt.rememberComposableLambda(-295100250, true, new TwoArgLambda() {

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The theme variant is fixed here rather than chosen from any setting.
                        ThemeRenderer.Render(ThemeVariants.PERSONA_LIGHT, content, innerComposer, 6, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            }, scopeComposer, 54), scopeComposer, 6);
        }
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original content and flags, so recomposing this scope
            // calls Content again with exactly those arguments.
            scope.updateScope(new ContentRestartBlock(content, flags));
        }
    }

    /**
     * Provides MaxPreviewSizeValue through the local returned by LocalProviders.current(), then
     * composes the content inside that provider.
     */
    static final void ProvideLocals(TwoArgLambda<? super Composer, ? super Integer, UnitValue> content, Composer composer, int flags) {
        Composer scopeComposer = composer.startRestartGroup(184809944);
        if ((((flags & 6) == 0 ? (scopeComposer.changedInstance(content) ? 4 : 2) | flags : flags) & 3) == 2 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            // Anything composed inside the lambda below reads the provided value when it consumes
            // that local.
            CompositionLocalKt.CompositionLocalProvider(LocalProviders.current().provides(MaxPreviewSizeValue.INSTANCE),
                    (TwoArgLambda) ComposableLambdaKt.rememberComposableLambda(-1463468776, true, new TwoArgLambda() {

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Content is invoked with flags 0, so it decides for itself whether it has
                        // changed.
                        content.invoke(innerComposer, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            }, scopeComposer, 54), scopeComposer, ProvidedValue.$stable | 48);
        }
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            // Recomposing this scope calls ProvideLocals again with the captured content and
            // flags.
            scope.updateScope(new ProvideLocalsRestartBlock(content, flags));
        }
    }
}

/*
 * Wraps a composable content lambda in the app's theme. It computes a density scale from the
 * current screen width and keeps the persona mode in remembered state. It then provides six
 * persona composition locals and, inside them, a MaterialTheme built from persona colors, the
 * persona font family and corner shapes. A restart group with a change bitmask lets the whole body
 * be skipped when neither argument changed. The density is written to the shared
 * ScreenDensity.Density object during composition, and again by a LaunchedEffect coroutine keyed
 * on screen width. Only the light persona mode is handled, and any other mode throws.
 */
package o;

import android.content.res.Configuration;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AppThemeKt {
    /**
     * Bit 0 of defaults means persona was omitted and bit 1 means content was omitted; changed
     * carries the caller's per-argument change state, which is widened here into dirty.
     */
    public static final void AppTheme(Persona persona, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "");
        Composer composer2 = composer.startRestartGroup(-937716836);
        int personaDefault = defaults & 1;
        int dirty;
        if (personaDefault != 0) {
            // An omitted persona gets 6 in its slot (mask 14), so it is treated as settled rather
            // than asking the composer whether it changed.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer decides: 4 means persona differs from the last composition, 2 means it
            // is the same.
            dirty = (composer2.changed(persona) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same scheme for content in the next slot (mask 0x70): 32 means changed, 16 means
            // unchanged.
            dirty |= (composer2.changedInstance(content) ? 32 : 16);
        }
        // Skipping needs both arguments reported unchanged. For example, an omitted persona (6 &
        // 0x5B = 2) plus unchanged content (16) gives 18, so the body is skipped while the
        // composer allows it; a changed persona (4 & 0x5B = 0) never reaches 18.
        if ((dirty & 0x5B) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (personaDefault != 0) {
                // The substitution happens after the skip check, so a skipped pass never reads
                // persona.
                persona = Persona.PERSONA_LIGHT;
            }
            Configuration configuration = (Configuration)composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Density scale relative to a 360dp wide screen, rounded to one decimal
            ScreenDensity.Density density = ScreenDensity.Density;
            // HALF_DOWN rounds exact ties downward: 450dp gives exactly 1.25, which becomes 1.2,
            // while 411dp gives about 1.1417, which becomes 1.1.
            density.setDensity(new BigDecimal((double)configuration.screenWidthDp / 360.0).setScale(1, RoundingMode.HALF_DOWN).floatValue());
            // The effect restarts only when screenWidthDp changes. Each run writes the same
            // rounded scale from the configuration captured when that run was launched.
            EffectsKt.LaunchedEffect(Integer.valueOf(configuration.screenWidthDp), (Function2)new ThemeLaunch(configuration, null), composer2, 64);
            composer2.startReplaceGroup(604150250);
            // Only a reported change (slot value 4) rebuilds ThemeState. A defaulted persona (6)
            // or an unchanged one (2) reuses the remembered instance, and the first composition
            // creates one because nothing has been remembered yet.
            boolean personaChanged = (dirty & 0xE) == 4;
            Object object = composer2.rememberedValue();
            if (personaChanged || object == Composer.Companion.getEmpty()) {
                object = new ThemeState(persona);
                composer2.updateRememberedValue(object);
            }
            ThemeState themeState = (ThemeState)object;
            composer2.endReplaceGroup();
            // Six slots are filled in order by the nested switches below, one per persona local,
            // and every switch reads the same themeState.mode. Any value other than PERSONA_LIGHT
            // reaches a default branch and throws NoWhenBranchMatchedException before anything is
            // provided.
            ProvidedValue[] providedValues = new ProvidedValue[6];
            ProvidableCompositionLocal<PersonaTheme> themeLocal = PersonaThemeLocalsKt.getLocalPersonaTheme();
            switch (themeState.mode) {
                case PERSONA_LIGHT: {
                    providedValues[0] = themeLocal.provides((PersonaTheme)LightPersonaTheme.INSTANCE);
                    ProvidableCompositionLocal<PersonaContentAlpha> contentAlphaLocal = PersonaContentAlphaLocals.contentAlpha();
                    switch (themeState.mode) {
                        case PERSONA_LIGHT: {
                            providedValues[1] = contentAlphaLocal.provides((PersonaContentAlpha)DefaultContentAlpha.INSTANCE);
                            ProvidableCompositionLocal<PersonaIndication> indicationLocal = PersonaIndicationLocals.indication();
                            switch (themeState.mode) {
                                case PERSONA_LIGHT: {
                                    providedValues[2] = indicationLocal.provides((PersonaIndication)DefaultIndication.INSTANCE);
                                    ProvidableCompositionLocal<PersonaRippleTheme> rippleThemeLocal = PersonaRippleThemeLocals.rippleTheme();
                                    switch (themeState.mode) {
                                        case PERSONA_LIGHT: {
                                            providedValues[3] = rippleThemeLocal.provides((PersonaRippleTheme)DefaultRippleTheme.INSTANCE);
                                            ProvidableCompositionLocal<PersonaSelectionColors> selectionColorsLocal = PersonaSelectionColorsLocals.selectionColors();
                                            switch (themeState.mode) {
                                                case PERSONA_LIGHT: {
                                                    providedValues[4] = selectionColorsLocal.provides((PersonaSelectionColors)DefaultSelectionColors.INSTANCE);
                                                    ProvidableCompositionLocal<PersonaTextSelectionColors> textSelectionColorsLocal = PersonaTextSelectionColorsLocals.textSelectionColors();
                                                    switch (themeState.mode) {
                                                        case PERSONA_LIGHT: {
                                                            providedValues[5] = textSelectionColorsLocal.provides((PersonaTextSelectionColors)DefaultTextSelectionColors.INSTANCE);
                                                            // All six values are provided together, so the
                                                            // composable below sees the light persona theme,
                                                            // content alpha, indication, ripple theme and
                                                            // selection colors when it builds the Material
                                                            // theme.
                                                            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2)ComposableLambdaKt.rememberComposableLambda(357258972, true, new Function2(){

                                                                @Override
                                                                public final Object invoke(Object object, Object object2) {
                                                                    Composer innerComposer = (Composer)object;
                                                                    // The lambda skips itself when its own change flags
                                                                    // say nothing changed and the composer allows
                                                                    // skipping.
                                                                    if ((((Number)object2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                                                                        innerComposer.skipToGroupEnd();
                                                                    } else {
                                                                        AppThemeValues themeValues = AppThemeValues.INSTANCE;
                                                                        AppThemeValues.current(innerComposer);
                                                                        Colors colors = PersonaColors.colors();
                                                                        // Fonts are read from a composition local, so the
                                                                        // typography follows whatever fonts provider sits
                                                                        // above this theme.
                                                                        PersonaFonts fonts = (PersonaFonts)innerComposer.consume((CompositionLocal) PersonaFontsLocals.fonts());
                                                                        // The defaults mask 16382 sets every bit except the
                                                                        // lowest, so only the font family comes from the
                                                                        // arguments and every text style keeps Material's
                                                                        // default.
                                                                        Typography typography = new Typography(fonts.fontFamily,
                                                                                null, null, null, null, null, null,
                                                                                null, null, null, null, null, null,
                                                                                null, 16382, null);
                                                                        AppThemeValues themeValues2 = AppThemeValues.INSTANCE;
                                                                        CornerBasedShape shape = AppThemeValues.shapes(innerComposer).cornerShape;
                                                                        CornerBasedShape largeShape = PersonaShapes.large();
                                                                        // Small and medium shapes share the AppThemeValues
                                                                        // corner shape, while the large shape comes from
                                                                        // PersonaShapes.
                                                                        MaterialThemeKt.MaterialTheme(colors, typography, new Shapes(shape, shape, largeShape), content, innerComposer, 0, 0);
                                                                    }
                                                                    return Unit.INSTANCE;
                                                                }
                                                            }, composer2, 54), composer2, ProvidedValue.$stable | 48);
                                                            break;
                                                        }
                                                        default: {
                                                            throw new NoWhenBranchMatchedException();
                                                        }
                                                    }
                                                    break;
                                                }
                                                default: {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                            }
                                            break;
                                        }
                                        default: {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                    }
                                    break;
                                }
                                default: {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                            break;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // A non-null scope means this group can be recomposed on its own. The registered
        // AppThemeRestart re-enters AppTheme with the same persona, content and original flags,
        // and because defaults is kept, an omitted persona is substituted again.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new AppThemeRestart(persona, content, changed, defaults));
        }
    }

    /**
     * Coroutine body run by the LaunchedEffect above. It never suspends and finishes within its
     * first resumption.
     */
    static final class ThemeLaunch
    extends SuspendLambda
    implements Function2 {
        private int label;
        /**
         * Configuration captured at launch; create copies this reference into each new instance.
         */
        private Configuration configuration;

        ThemeLaunch(Configuration configuration, Continuation continuation) {
            super(2, continuation);
            this.configuration = configuration;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            // Each invocation builds a fresh instance bound to the given continuation and runs it
            // straight away with Unit as its input.
            return ((ThemeLaunch)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
            return new ThemeLaunch(configuration, continuation);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine is resumed with a failure result, this rethrows it before any work
            // is done.
            ResultKt.throwOnFailure(object);
            ScreenDensity.Density density = ScreenDensity.Density;
            // Same width-over-360 formula as in composition, so both writes agree for a given
            // width.
            density.setDensity(new BigDecimal((double)configuration.screenWidthDp / 360.0).setScale(1, RoundingMode.HALF_DOWN).floatValue());
            return Unit.INSTANCE;
        }
    }

}

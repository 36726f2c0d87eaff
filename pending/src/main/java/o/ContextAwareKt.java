/*
 * Remembers one withContextAvailableforInline per composition position and forwards it with a
 * computed float. onTransact opens two replaceable groups, creates the object only when the
 * remembered slot is empty so it survives recomposition, and then closes the groups in reverse
 * order. asBinder reads the animatable's values(), asBinder() and IconCompatParcelizer(), turns
 * them into a float, and passes the animatable and that float to
 * withContextAvailableforInline.asInterface.valueOf with the continuation.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ContextAwareKt {
    public static final withContextAvailableforInline onTransact(Composer composer) {
        composer.startReplaceableGroup(2024497114);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2024497114, 0, -1, "com.airbnb.lottie.compose.rememberLottieAnimatable (LottieAnimatable.kt:28)");
        }
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        // Only an empty slot triggers creation, so later recompositions return the same instance.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = asInterface();
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        withContextAvailableforInline animatable = (withContextAvailableforInline) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return animatable;
    }

    private static withContextAvailableforInline asInterface() {
        return (withContextAvailableforInline) new ContextAwareKtwithContextAvailable2listener1();
    }

    public static final Object asBinder(withContextAvailableforInline animatable, getResolutionFilter<? super lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> continuation) {
        Object valueOf = withContextAvailableforInline.asInterface.valueOf(animatable, asInterface(animatable.values(), animatable.asBinder(), animatable.IconCompatParcelizer()), continuation);
        // Only the suspended marker is passed through; any other result is replaced by the unit
        // instance.
        return valueOf == intersectDynamicRange.COROUTINE_SUSPENDED ? valueOf : lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    /**
     * With no owner, a negative f gives 1.0 and any other f gives 0.0. With an owner, a negative f
     * gives listener.asBinder(), or 1.0 without a listener, and any other f gives
     * listener.onTransact(), or 0.0. For example, an owner, no listener and f = -1 give 1.0.
     */
    private static final float asInterface(ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2 owner, OnContextAvailableListener listener, float f) {
        if (f < 0.0f && owner == null) {
            return 1.0f;
        }
        if (owner == null) {
            return 0.0f;
        }
        if (f < 0.0f) {
            if (listener != null) {
                return listener.asBinder();
            }
            return 1.0f;
        } else if (listener != null) {
            return listener.onTransact();
        } else {
            return 0.0f;
        }
    }
}

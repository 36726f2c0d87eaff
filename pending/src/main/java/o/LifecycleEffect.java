/*
 * Composable that builds a LifecycleEffectObserver from the event and the ObserverHolder,
 * remembers it across recompositions, and binds it to the current LocalLifecycleOwner's lifecycle
 * through a DisposableEffect keyed on that lifecycle and observer. It follows the Compose calling
 * convention: changed carries per-parameter flags, defaults marks omitted arguments, and a
 * LifecycleEffectUpdate is registered so Compose can re-run the call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleEffect {

    /**
     * Registers a lifecycle observer for {@code event} while in composition; {@code event} defaults
     * to ON_RESUME.
     */
    public static final void ObserveLifecycle(ObserverHolder onEvent,
                                               Lifecycle.Event event,
                                               final Composer composer,
                                               final int changed,
                                               final int defaults) {
        getPreviewFromChildren.asInterface(onEvent, "");
        final Composer startRestartGroup = composer.startRestartGroup(-210188311);
        int i = changed;
        // Bits 1 to 3 describe onEvent and bits 4 to 6 describe event. When the caller left a slot
        // at 0, the composer is asked, giving 4 or 32 for changed and 2 or 16 for unchanged. A
        // defaulted argument gets 6 or 48.
        if ((defaults & 1) != 0) {
            i |= 6;
        } else if ((changed & 14) == 0) {
            i |= startRestartGroup.changed(onEvent) ? 4 : 2;
        }
        int i2 = defaults & 2;
        if (i2 != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= startRestartGroup.changed(event) ? 32 : 16;
        }
        // Skipping needs both slots to report unchanged and bit 0 to be clear, that is i & 91 ==
        // 18. For example, i = 20 after onEvent changed gives 16, so the body runs.
        if ((i & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                event = Lifecycle.Event.ON_RESUME;
            }
            startRestartGroup.startReplaceGroup(-1377295944);
            // Only a changed onEvent (slot value 4) or an empty remember slot builds a new
            // observer. Otherwise the remembered one is reused, which keeps the DisposableEffect
            // keys stable.
            boolean z = (i & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LifecycleEffectObserver(event, onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // A different lifecycle owner or a new observer changes the DisposableEffect keys,
            // which disposes the old effect before ObserverRegistration runs for the new pair.
            Lifecycle lifecycle = ((LifecycleOwner) startRestartGroup.consume((CompositionLocal) LocalLifecycleOwnerKt.getLocalLifecycleOwner()))
                    .getLifecycle();
            EffectsKt.DisposableEffect(lifecycle, lifecycleEventObserver, new ObserverRegistration(lifecycle, lifecycleEventObserver), startRestartGroup, 72);
        }
        // event is captured as it stands here: ON_RESUME only if the body ran with defaults bit 2
        // set.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LifecycleEffectUpdate(onEvent, event, changed, defaults));
        }
    }
}

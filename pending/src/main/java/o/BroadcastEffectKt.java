/*
 * Composable that keeps a broadcast receiver registered for an action string while it stays in
 * composition. It reads the Android Context from composition locals, wraps the newest onReceive in
 * remembered state so a changed lambda does not alter the effect keys, and runs a DisposableEffect
 * keyed on context and action whose setup object registers the receiver. A restart lambda lets
 * Compose rerun this function on its own.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BroadcastEffectKt {
    public static final void BroadcastEffect(String str, OneArgFunction<? super Intent, Unit> onReceive, Composer composer, int i) {
        Composer startRestartGroup;
        int dirty;
        int intValue;
        Checks.checkNotNullParameter((Object)str, "");
        Checks.checkNotNullParameter(onReceive, "");
        startRestartGroup = composer.startRestartGroup(174824667);
        // Bits 1-3 of i (mask 14) hold the caller's change state for str; when they are 0 the
        // composer is asked, giving 4 for changed and 2 for unchanged.
        if ((i & 14) == 0) {
            if (startRestartGroup.changed(str)) {
                intValue = 4;
            } else {
                intValue = 2;
            }
            dirty = intValue | i;
        } else {
            dirty = i;
        }
        // Same scheme for onReceive in bits 4-6 (mask 112): 32 for a changed instance, 16 for the
        // same one.
        if ((i & 112) == 0) {
            int changedFlag = startRestartGroup.changedInstance(onReceive) ? 32 : 16;
            dirty |= changedFlag;
        }
        // Mask 91 covers bit 0 and both parameter states; 18 is 2 | 16, meaning both parameters
        // unchanged and no forced run, so the body may be skipped when the composer allows it.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Object consume = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Shifting right by 3 moves onReceive's state into the first-parameter slot that
            // rememberUpdatedState reads.
            State rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(onReceive, startRestartGroup, dirty >> 3 & 14);
            // Shifting left by 3 moves str's state into the second-parameter slot, because str is
            // the effect's second key after the context.
            EffectsKt.DisposableEffect((Context)consume, (Object)str, new BroadcastEffectRegistration(str, (Context)consume, rememberUpdatedState), startRestartGroup, dirty << 3 & 112 | 8);
        }
        // A non-null scope means this call can be recomposed alone; the recomposer then calls
        // BroadcastEffect again with the same arguments and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BroadcastEffectRecomposer(str, onReceive, i));
        }
    }
}

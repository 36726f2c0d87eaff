/*
 * Composable functions that show the state of an in-flight update. inFlightUpdateContent picks one
 * of three branches from its InFlightUpdate: a fixed message when it is empty, a pending-update
 * dialog when pending is set, or nothing. The dialog branch launches PendingUpdateEffect with a
 * remembered callback and calls pendingUpdateContent. pendingUpdateContent builds two remembered
 * composable lambdas, a confirm button and a body, and hands them to UpdateDialog.show. Both
 * functions follow Compose's changed-flag protocol and register a restart object, so each can be
 * recomposed on its own.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableUpdates {
    /**
     * After the force bit, i carries three changed bits per parameter: bits 1-3 for
     * inFlightUpdate, 4-6 for onAction and 7-9 for str. In i2, bits 0, 1 and 2 mark which of those
     * parameters were left to their default.
     */
    public static final void inFlightUpdateContent(InFlightUpdate inFlightUpdate, toRational<? super UpdateSession, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onAction, String str, Composer composer, int i, int i2){
        getPreviewFromChildren.asInterface(inFlightUpdate, "");
        getPreviewFromChildren.asInterface(str, "");
        Composer startRestartGroup = composer.startRestartGroup(-1413703831);
        int dirty;
        // Each slot becomes 6 (static) when its parameter is defaulted. If the caller gave no
        // information, the slot is 4 when the composer reports a change and 2 when it does not.
        // For example, an unchanged inFlightUpdate with i = 0 gives dirty = 2.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (startRestartGroup.changed(inFlightUpdate) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed(str) ? 256 : 128;
        }
        // 731 keeps the force bit plus the low and high bit of each slot. The result equals 146 (2
        // | 16 | 128) only when every slot reads 2 or 6, that is unchanged or static, and the call
        // is not forced. In that case, and only if the composer allows skipping, the body is
        // skipped.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (i4 != 0) {
                // An omitted onAction is replaced here by a fresh DefaultUpdateAction, and that
                // instance is what the restart object receives.
                onAction = new DefaultUpdateAction();
            }
            // Each branch runs in its own replace group with a distinct key, so moving between
            // empty, pending and neither replaces the previous branch's slot contents instead of
            // reusing them.
            if (inFlightUpdate.isEmpty) {
                startRestartGroup.startReplaceGroup(-801510756);
                MessageText.show(2131886519, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (inFlightUpdate.pending != null) {
                startRestartGroup.startReplaceGroup(-801379874);
                startRestartGroup.startReplaceGroup(-302944924);
                // The callback is rebuilt only when onAction's slot reads 32 (changed) or nothing
                // is remembered yet. A defaulted onAction reads 48, so its first
                // PendingActionCallback is kept.
                boolean z = (dirty & 112) == 32;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (z || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new PendingActionCallback(onAction);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                sortByFov function0 = (sortByFov) rememberedValue;
                startRestartGroup.endReplaceGroup();
                PendingUpdateEffect.launch(function0, startRestartGroup, 0);
                // Shifting dirty left by 3 and masking with 8064 (bits 7-12) moves onAction's slot
                // from bits 4-6 to 7-9 and str's slot from 7-9 to 10-12, matching
                // pendingUpdateContent's third and fourth parameters. The inFlightUpdate slot
                // lands in bits 4-6 and is masked away, so the two name strings start with no
                // change information.
                pendingUpdateContent(inFlightUpdate.pending.name, inFlightUpdate.key, onAction, str, startRestartGroup, (dirty << 3) & 8064);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-801073129);
                startRestartGroup.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previous composition of this group in place.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the caller's original flags.
            endRestartGroup.updateScope(new InFlightUpdateRestart(inFlightUpdate, onAction, str, i, i2));
        }
    }
    
    
    /**
     * Uses the same slot layout for four parameters: bits 1-3 for str, 4-6 for str2, 7-9 for
     * function1 and 10-12 for str3.
     */
    public static final void pendingUpdateContent(final String str, final String str2, final toRational<? super UpdateSession, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> function1, final String str3, Composer composer, int i) {
int i2;
        getPreviewFromChildren.asInterface(str, "");
        getPreviewFromChildren.asInterface(str2, "");
        getPreviewFromChildren.asInterface(function1, "");
        getPreviewFromChildren.asInterface(str3, "");
        Composer startRestartGroup = composer.startRestartGroup(1100052315);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        int i3 = i & 896;
        if (i3 == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changed(str3) ? 2048 : 1024;
        }
        // 5851 and 1170 apply the same test across four slots, where 1170 is 2 | 16 | 128 | 1024.
        // The dialog is therefore built whenever any argument changed, the call is forced or the
        // composer cannot skip.
        if ((i2 & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            // Both slot lambdas are remembered under fixed keys with tracking on, which keeps
            // their identity stable across recompositions of this function.
            createPrimaryCameraInputSurface actionButtonContent = (createPrimaryCameraInputSurface) ComposableLambdaKt.rememberComposableLambda(95313158, true, new createPrimaryCameraInputSurface() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer2 = (Composer) p0;
                    // A composable lambda's changed int uses bit 0 as force and bits 1-3 for its
                    // composer slot, so masking with 11 and comparing to 2 skips only an unforced,
                    // unchanged call.
                    if ((((Number) p1).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        ButtonStyle.Companion companion = ButtonStyle.Companion;
                        ButtonStyle colorScheme = companion.resolve(composer2);
                        AppTheme integer = AppTheme.INSTANCE;
                        int sizeFlag = AppTheme.stable;
                        int integer2 = AppTheme.current(composer2).primary;
                        composer2.startReplaceGroup(-1933637458);
                        boolean changed = composer2.changed(function1);
                        toRational action = function1;
                        Object rememberedValue = composer2.rememberedValue();
                        // The confirm callback is recreated only when function1 changed or nothing
                        // is remembered yet; when run, it sends UpdateActions.Confirm.INSTANCE to
                        // function1.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>) () -> {
                                getPreviewFromChildren.asInterface(action, "");
                                action.invoke(UpdateActions.Confirm.INSTANCE);
                                return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                            };
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        sortByFov onConfirm = (sortByFov) rememberedValue;
                        composer2.endReplaceGroup();
                        // The button spec takes the theme's primary value from AppTheme.current
                        // along with the remembered confirm callback.
                        ActionButton.render(null, null, new ActionButtonSpec(integer2, "", onConfirm), null, colorScheme, null, null, composer2, 0, 107);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                }
            }, startRestartGroup, 54);
            createPrimaryCameraInputSurface rememberComposableLambda = (createPrimaryCameraInputSurface) ComposableLambdaKt.rememberComposableLambda(-141304667, true, new createPrimaryCameraInputSurface() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer2 = (Composer) p0;
                    if ((((Number) p1).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        // The body forwards all four arguments unchanged to
                        // PendingUpdateBody.show.
                        PendingUpdateBody.show(str, str2, function1, str3, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                }
            }, startRestartGroup, 54);
            DialogStyle dialogStyle = DialogStyle.INSTANCE;
            // The button lambda and the body lambda fill UpdateDialog's second and third
            // arguments, and DialogStyle.defaults() supplies the styling.
            UpdateDialog.show(null, actionButtonContent, rememberComposableLambda, null, null, 0, null, 0L, 0L, DialogStyle.defaults(), startRestartGroup, 805306800, 505);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registering the restart object with the original i lets Compose re-run only this
            // function later.
            endRestartGroup.updateScope(new PendingUpdateRestart(str, str2, function1, str3, i));
        }
    }
}

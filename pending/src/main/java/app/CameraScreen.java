/*
 * Draws an input field through FieldLayout.show after tracking which inputs changed and filling in
 * defaults from FieldDefaults for those the caller omitted. Change state is packed as three-bit
 * slots per parameter into the int words dirty and dirty1, seeded from the caller's changed and
 * changed1. The defaults word holds one bit per parameter, from bit 0 for text to bit 11 for
 * interactionSource. When every slot reads unchanged and the composer allows it, the body is
 * skipped. Otherwise a field state, an appearance and a trailing icon lambda are built and passed
 * on with the parameter slots moved to FieldLayout's positions.
 */
package app;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class CameraScreen {
    public static final void Content(String text, Callback0<EmptyResult> onCameraInitResult, Modifier modifier, FieldConfig config, FieldOptions options, boolean enabled, boolean readOnly, String label, boolean isError, String hint, long color, MutableInteractionSource interactionSource, Composer composer, int changed, int changed1, int defaults) {
        // Both required arguments are checked before any composer call, so a null fails before a
        // group is opened.
        Checks.checkNotNull(text, "");
        Checks.checkNotNull(onCameraInitResult, "");
        // Opens the restart group that endRestartGroup closes below; both the skipping path and
        // the full path reach that call.
        Composer restarted = composer.startRestartGroup(-430763528);
        // collect which parameters changed since the last composition
        int dirty;
        // The text slot is bits 1–3 (mask 14): 4 means changed and 2 means unchanged. The composer
        // is asked only when the caller left the slot at 0, and a set defaults bit 0 writes 6
        // without asking.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The callback is compared as an instance through changedInstance, not through
            // changed.
            dirty |= restarted.changedInstance(onCameraInitResult) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(modifier) ? 256 : 128;
        }
        FieldConfig currentConfig = config;
        if ((changed & 7168) == 0) {
            // For an omitted parameter the comparison is skipped and the unchanged code (1024
            // here) is written, because the value is replaced from FieldDefaults later.
            dirty |= (defaults & 8) == 0 && restarted.changed(config) ? 2048 : 1024;
        }
        FieldOptions currentOptions = options;
        if ((changed & 57344) == 0) {
            dirty |= (defaults & 16) == 0 && restarted.changed(options) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && restarted.changed(enabled) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && restarted.changed(readOnly) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= (defaults & 128) == 0 && restarted.changed(label) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= (defaults & 256) == 0 && restarted.changed(isError) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= (defaults & 512) == 0 && restarted.changed(hint) ? 536870912 : 268435456;
        }
        // color and interactionSource get their slots in dirty1, at masks 14 and 112, using the
        // same codes.
        int dirty1 = (changed1 & 14) == 0 ? changed1 | ((defaults & 1024) == 0 && restarted.changed(color) ? 4 : 2) : changed1;
        if ((changed1 & 112) == 0) {
            dirty1 |= ((defaults & 2048) == 0 && restarted.changed(interactionSource)) ? 32 : 16;
        }
        String currentLabel;
        String currentHint;
        MutableInteractionSource currentSource;
        // After masking, a slot holding 2 or 6 both give 2 while 4 gives 0, so only changed slots
        // break the match. Bit 0 must also be clear.
        if ((1533916891 & dirty) == 306783378 && (dirty1 & 91) == 18 && restarted.getSkipping()) {
            // nothing changed: keep the previous composition
            restarted.skipToGroupEnd();
            currentLabel = label;
            currentHint = hint;
            currentSource = interactionSource;
        } else {
            restarted.startDefaults();
            // Bit 0 of changed set, with valid defaults, means the defaults were resolved in an
            // earlier pass. They are kept by skipping the defaults group, and each defaulted slot
            // is cleared to 0 (for config, -7169 is ~7168), so it reads as uncertain.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
                currentLabel = label;
                currentHint = hint;
                currentSource = interactionSource;
            } else {
                // apply default values for parameters the caller left out
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // Each default replaces the argument and clears that parameter's slot, so the
                    // caller's code for it is not passed on.
                    currentConfig = (FieldConfig) FieldDefaults.INSTANCE.config();
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    currentOptions = FieldDefaults.INSTANCE.options();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    enabled = FieldDefaults.INSTANCE.enabled();
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    readOnly = FieldDefaults.INSTANCE.readOnly();
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    currentLabel = FieldDefaults.INSTANCE.label();
                    dirty &= -29360129;
                } else {
                    currentLabel = label;
                }
                if ((defaults & 256) != 0) {
                    isError = FieldDefaults.INSTANCE.isError();
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    // The hint and interactionSource defaults take the composer, so they are
                    // computed inside the current composition.
                    currentHint = FieldDefaults.INSTANCE.hint(restarted);
                    dirty &= -1879048193;
                } else {
                    currentHint = hint;
                }
                if ((defaults & 1024) != 0) {
                    color = FieldDefaults.INSTANCE.color();
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    currentSource = FieldDefaults.INSTANCE.interactionSource(restarted);
                    dirty1 &= -113;
                } else {
                    currentSource = interactionSource;
                }
            }
            restarted.endDefaults();
            // Shifting right 18 moves readOnly (mask 3670016) to mask 14 and isError (mask
            // 234881024) to mask 896. Together with dirty1's 112 for the source, this gives
            // FieldInputs.create the slots of its first three parameters.
            int shifted = dirty >> 18;
            FieldState state = FieldStates.resolve(FieldInputs.create(readOnly, currentSource, isError, restarted, shifted & 14 | dirty1 & 112 | shifted & 896), restarted);
            FieldAppearance appearance = FieldAppearances.from(currentConfig, restarted);
            if (currentOptions != null) {
                FieldExtra extra = currentOptions.extra;
            }
            // Final copy of the reassigned currentConfig, for the lambda below to capture.
            final FieldConfig iconConfig = currentConfig;
            // The trailing icon lambda is remembered under this key, so the composer can reuse it
            // across recompositions.
            Callback2 trailingContent = (Callback2) ComposableLambdaKt.rememberComposableLambda(-2040268510, true, new Callback2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    // Masked with 11, the argument equals 2 only when the input is unchanged, and
                    // then the icon group is skipped.
                    if ((((Number) changedArg).intValue() & 11) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        IconContent.show(null, (IconSpec) IconSpec.Default.INSTANCE, FieldConfigs.iconOf(iconConfig), null, inner, 48, 9);
                    }
                    return EmptyResult.INSTANCE;
                }
            }, restarted, 54);
            // These shifts put each slot where the matching FieldLayout parameter expects it. For
            // example, onCameraInitResult's 112 shifted left 6 lands on 7168, the fourth
            // parameter, and enabled's 458752 shifted left 3 lands on 3670016, the seventh.
            int dirtyShl3 = dirty << 3;
            int dirty1Shl18 = dirty1 << 18;
            int dirtyShl6 = dirty << 6;
            // In the second word, hint's mask 1879048192 shifted right 21 gives 896, and isError's
            // shifted right 24 gives 14. The dirty1 slots for color and interactionSource shifted
            // left 18 give 3670016 and 29360128.
            FieldLayout.show(text, state, appearance, onCameraInitResult, currentModifier, null, enabled, readOnly, currentLabel, null, isError, trailingContent, currentHint, false, false, null, color, currentSource, restarted, dirtyShl6 & 57344 | (dirty & 14 | dirtyShl6 & 7168) | dirtyShl3 & 3670016 | dirtyShl3 & 29360128 | dirtyShl3 & 234881024, dirty >> 21 & 896 | (dirty >> 24 & 14 | 24624) | dirty1Shl18 & 3670016 | dirty1Shl18 & 29360128, 41472);
        }
        // A null scope means no restart is registered. Otherwise the restarter keeps the resolved
        // values plus the original changed, changed1 and defaults words, so Content can run again
        // with them.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CameraScreenRestarter(text, onCameraInitResult, currentModifier, currentConfig, currentOptions, enabled, readOnly, currentLabel, isError, currentHint, color, currentSource, changed, changed1, defaults));
        }
    }
}

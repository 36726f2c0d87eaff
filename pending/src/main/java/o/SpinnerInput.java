/*
 * Composable that passes a modifier, TargetConfigBuilder, getTargetName target and description on
 * to getTargetAspectRatioByLegacyApi.asInterface. It fills in a default for each of the four that
 * the defaults mask marks as omitted. It builds a dirty mask of which arguments changed and skips
 * the body when nothing changed and the composer allows skipping. It then registers
 * SpinnerInputLambda, so a restart reruns Content with the values it used.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SpinnerInput {
    public static final void Content(Modifier modifier, TargetConfigBuilder targetConfig, getTargetName target, String description, Composer composer, int changed, int defaults) {
        TargetConfigBuilder currentConfig = targetConfig;
        Composer restartComposer = composer.startRestartGroup(-423786920);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // Compose change-tracking bitmask for the parameters
        int dirty;
        // Each parameter has a 3-bit slot in the mask: modifier at bits 1 to 3, config at 4 to 6,
        // target at 7 to 9, description at 10 to 12. In the modifier slot, 2 means same, 4 means
        // different and 6 means static.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // A defaulted config always counts as same (16), otherwise it counts as 32 when the
            // composer reports a change. Bit 64 of changed selects changedInstance over changed.
            dirty |= (defaults & 2) == 0 && ((changed & 64) == 0 ? restartComposer.changed(targetConfig) : restartComposer.changedInstance(targetConfig))
                    ? 32 : 16;
        }
        int targetDefault = defaults & 4;
        getTargetName currentTarget;
        if (targetDefault != 0) {
            dirty |= 384;
            currentTarget = target;
        } else if ((changed & 384) == 0) {
            currentTarget = target;
            // For target, 128 means same and 256 means different; a defaulted target is marked
            // static with 384.
            dirty |= restartComposer.changed(target) ? 256 : 128;
        } else {
            currentTarget = target;
        }
        String currentDescription;
        if ((changed & 3072) == 0) {
            int descriptionFlag;
            if ((defaults & 8) == 0) {
                currentDescription = description;
                if (restartComposer.changed(description)) {
                    descriptionFlag = 2048;
                } else {
                    descriptionFlag = 1024;
                }
            } else {
                currentDescription = description;
                descriptionFlag = 1024;
            }
            dirty |= descriptionFlag;
        } else {
            currentDescription = description;
        }
        // The check tests 1171 = 1 + 2 + 16 + 128 + 1024 against 1170. It passes only when every
        // slot has its same bit and bit 0 (the restart bit) is clear. With every slot same, dirty
        // is 2 | 16 | 128 | 1024 = 1170 and the body is skipped. A changed config gives 32 instead
        // of 16, which yields 1154, so the body runs.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart (bit 0 set by SpinnerInputLambda) with defaults still valid, the
            // default expressions are skipped. The values the callback re-supplied are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112 and -7169 is ~7168. They clear the config and description
                    // slots, so defaulted values are marked uncertain for the callee.
                    dirty &= -113;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    getVerifiedResolution resolutionDefaults = getVerifiedResolution.INSTANCE;
                    currentConfig = (TargetConfigBuilder) getVerifiedResolution.onTransact();
                    dirty &= -113;
                }
                if (targetDefault != 0) {
                    isOnePlus6T targetDefaults = isOnePlus6T.INSTANCE;
                    currentTarget = (getTargetName) isOnePlus6T.onTransact();
                }
                if ((defaults & 8) != 0) {
                    // An omitted description falls back to the spinner_content_description string
                    // resource.
                    currentDescription = StringResources_androidKt.stringResource(com.obvotec.bo.customlimit.R.string.spinner_content_description, restartComposer, 0);
                    dirty &= -7169;
                }
            }
            restartComposer.endDefaults();
            int configDefault = TargetConfigBuilder.valueOf;
            // The mask keeps only the four parameter slots (14, 112, 896, 7168) and drops bit 0.
            // Defaults is 0 because all four values are now concrete.
            getTargetAspectRatioByLegacyApi.asInterface(currentModifier, currentConfig, currentTarget, currentDescription, restartComposer,
                    (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168), 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means no restart is needed, so no callback is registered.
        if (scope != null) {
            scope.updateScope(new SpinnerInputLambda(currentModifier, currentConfig, currentTarget, currentDescription, changed, defaults));
        }
    }
}

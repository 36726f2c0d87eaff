/*
 * Composable that picks one of two renderers by the ImmediateFutureImmediateFailedScheduledFuture
 * value and forwards its other arguments to it. Parameter i carries per-argument change flags, and
 * i2 marks arguments left at their defaults. The method fills in unknown flags, skips the body
 * when the composer allows it, and registers nullFuture so the call can be rerun with the same
 * arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;

public final class ImmediateFutureImmediateSuccessfulFuture {
    public static final void onTransact(final String str, final sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> sortbyfov, final boolean z, final String str2, final applyFeatureGroup applyfeaturegroup, final boolean z2, final ImmediateFutureImmediateFailedScheduledFuture drmMandatoryScheme, Modifier modifier, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        int i4;
        getPreviewFromChildren.asInterface(str, "");
        getPreviewFromChildren.asInterface(sortbyfov, "");
        getPreviewFromChildren.asInterface(drmMandatoryScheme, "");
        Composer startRestartGroup = composer.startRestartGroup(1340717786);
        // Each argument owns a three-bit slot in i4, starting at bit 1. A set i2 bit fills the
        // slot with binary 110. Otherwise an empty slot is filled by asking the composer. For
        // example, sortbyfov's slot (mask 112) gets 48 when defaulted, 32 when changed and 16 when
        // unchanged.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else {
            i4 = i;
            if ((i & 14) == 0) {
                i4 |= startRestartGroup.changed(str) ? 4 : 2;
            }
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= startRestartGroup.changedInstance(sortbyfov) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            i4 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= startRestartGroup.changed(str2) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 57344) == 0) {
            i4 |= startRestartGroup.changed(applyfeaturegroup) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i4 |= 196608;
        } else if ((458752 & i) == 0) {
            i4 |= startRestartGroup.changed(z2) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i & 3670016) == 0) {
            i4 |= startRestartGroup.changed(drmMandatoryScheme) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i4 |= 12582912;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 29360128) == 0) {
                i4 |= startRestartGroup.changed(modifier2) ? 8388608 : 4194304;
            }
        }
        // The body runs unless the masked flags match this fixed pattern and the composer also
        // reports that it may skip.
        if ((i4 & 23967451) != 4793490 || !startRestartGroup.getSkipping()) {
            // A defaulted modifier becomes Modifier.Companion only here, inside the branch that
            // executes the body.
            if ((i2 & 128) != 0) {
                modifier2 = Modifier.Companion;
            }
            switch (drmMandatoryScheme) {
                case DEFAULT:
                    startRestartGroup.startReplaceGroup(-2101702639);
                    // Flags are remapped to the callee's parameter order. Modifier's slot shifts
                    // right by 15 into the third slot, and the slots of z and str2 shift left by
                    // 12 into the seventh and eighth. The constant 3072 gives the cast fourth
                    // argument a 110 slot.
                    applyCalculatedUseCaseChanges.asBinder(str, sortbyfov, modifier2, (applyCameraConfig) getPrimaryStreamSpecResult.values.asBinder(), applyfeaturegroup, z2, z, str2, false, null, 0L, null, startRestartGroup, (i4 & 14) | 3072 | (i4 & 112) | ((i4 >> 15) & 896) | (57344 & i4) | (458752 & i4) | ((i4 << 12) & 3670016) | ((i4 << 12) & 29360128), 0, 3840);
                    startRestartGroup.endReplaceGroup();
                    break;
                case INVERSE:
                    startRestartGroup.startReplaceGroup(-2101347286);
                    calculatePlaceholderForExtensions.valueOf(str, sortbyfov, modifier2, (applyCameraConfig) getPrimaryStreamSpecResult.values.asBinder(), applyfeaturegroup, z2, z, str2, false, null, 0L, null, startRestartGroup, (i4 & 14) | 3072 | (i4 & 112) | ((i4 >> 15) & 896) | (57344 & i4) | (458752 & i4) | ((i4 << 12) & 3670016) | ((i4 << 12) & 29360128), 0, 3840);
                    startRestartGroup.endReplaceGroup();
                    break;
                // Any constant other than DEFAULT or INVERSE closes its replace group and then
                // throws NoWhenBranchMatchedException.
                default:
                    startRestartGroup.startReplaceGroup(347843586);
                    startRestartGroup.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope receives nullFuture with the original flags, so a rerun repeats this
        // call. It passes Modifier.Companion when that replaced a defaulted modifier.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new nullFuture(str, sortbyfov, z, str2, applyfeaturegroup, z2, drmMandatoryScheme, modifier2, i, i2));
        }
    }
}

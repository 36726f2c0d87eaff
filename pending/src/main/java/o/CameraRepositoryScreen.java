/*
 * Composable screen that renders errorState through StateContainer, passing as content a
 * remembered lambda that shows a RetryMessage with a string resource and the onRetryClick
 * callback. Screen first builds Compose's changed bitmask for its three parameters. It skips the
 * body when nothing changed and the composer is skipping; otherwise it defaults the modifier and
 * composes. Ending the restart group registers ScreenRecomposer so Compose can re-run the call
 * with the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CameraRepositoryScreen {
    public static final void Screen(Modifier modifier, ContentState errorState,
                                    NullaryFunction<VoidResult> onRetryClick,
                                    Composer composer, int changed, int defaults) {
        int i;
        int i2;
        ValueChecks.asInterface(errorState, "");
        ValueChecks.asInterface(onRetryClick, "");
        Composer startRestartGroup = composer.startRestartGroup(1007834371);
        // Each parameter owns three bits of i: modifier uses 2 for same and 4 for changed,
        // errorState 16/32, onRetryClick 128/256. A set defaults bit marks that parameter static
        // (6, 48, 384) so it is never compared.
        int i3 = defaults & 1;
        if (i3 != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = changed | i2;
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= startRestartGroup.changed(errorState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= startRestartGroup.changedInstance(onRetryClick) ? 256 : 128;
        }
        // 731 masks the bits that tell same from changed. With all three same, i is 2|16|128 =
        // 146, and the body is skipped if the composer is skipping. A changed modifier (4) gives
        // 144 and forces composition.
        if ((i & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            Modifier contentModifier = modifier;
            // The lambda captures contentModifier and onRetryClick and is the content slot that
            // StateContainer composes.
            BinaryFunction content = (BinaryFunction) ComposableLambdaKt.rememberComposableLambda(1652657043, true, new BinaryFunction() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Masking with 11 checks the lambda's own changed bits; 2 means unchanged, so
                    // a skipping composer jumps to the group end.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        RetryMessage.asInterface(contentModifier, StringResources_androidKt.stringResource(2131887172, composer2, 0), onRetryClick, composer2, 0, 0);
                    }
                    return VoidResult.INSTANCE;
                }
            }, startRestartGroup, 54);
            int i4 = ContentState.asBinder;
            // Shifting right by 3 moves errorState's bits into the first parameter slot, and 48
            // marks the content lambda as static. For an unchanged errorState, 16 >> 3 & 14 | 48 =
            // 50.
            StateContainer.asInterface(errorState, content, startRestartGroup, i >> 3 & 14 | 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        // A non-null scope gets ScreenRecomposer with the original changed and defaults, so a
        // re-run repeats the same defaulting of the modifier.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRecomposer(modifier2, errorState, onRetryClick, changed, defaults));
        }
    }
}

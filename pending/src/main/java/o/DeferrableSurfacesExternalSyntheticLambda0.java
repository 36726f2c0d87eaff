/*
 * Draws an error dialog through ErrorDialogsKt.asBinder inside a Compose restart group, with three
 * string resources, an alert icon and two callbacks. secondAction goes into the dialog's fifth
 * argument and firstAction into its sixth. A canResolveUnderSpecifiedTo holding the same arguments
 * is registered so that Compose can rerun asBinder on recomposition.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.DialogProperties;

public final class DeferrableSurfacesExternalSyntheticLambda0 {
    public static final void asBinder(Modifier modifier, sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> firstAction, sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> secondAction, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        int dirty;
        getPreviewFromChildren.asInterface(firstAction, "");
        getPreviewFromChildren.asInterface(secondAction, "");
        Composer startRestartGroup = composer.startRestartGroup(787541189);
        // firstAction's flags sit in bits 4-6 and secondAction's in bits 7-9. Each becomes 48 or
        // 384 when defaulted, and otherwise 32/16 or 256/128 according to changedInstance. Flags
        // the caller already set are kept.
        if ((defaults & 2) != 0) {
            dirty = changed | 48;
        } else if ((changed & 112) == 0) {
            dirty = (startRestartGroup.changedInstance(firstAction) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(secondAction) ? 256 : 128;
        }
        // 721 keeps the force bit and two bits of each action's slot. 144 means both actions were
        // reported unchanged (16 + 128) and the call was not forced. If firstAction changed, dirty
        // is 32 | 128 = 160 and 160 & 721 = 128, so the dialog is recomposed.
        if ((dirty & 721) == 144 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion_2 : modifier;
            // (dirty << 6) & 57344 moves secondAction's flags from bits 7-9 to 13-15, and (dirty
            // << 12) & 458752 moves firstAction's from bits 4-6 to 16-18. These match the dialog's
            // fifth and sixth argument slots. 12583424 adds fixed bits for the icon and
            // DialogProperties slots.
            ErrorDialogsKt.asBinder(StringResources_androidKt.stringResource(2131887180, startRestartGroup, 0), StringResources_androidKt.stringResource(2131887178, startRestartGroup, 0), PainterResources_androidKt.painterResource(com.obvotec.bo.servicespayment.R.drawable.ic_alert, startRestartGroup, 0), StringResources_androidKt.stringResource(2131887179, startRestartGroup, 0), secondAction, firstAction, false, new DialogProperties(false, false, false, 4, null), startRestartGroup, ((dirty << 6) & 57344) | 12583424 | ((dirty << 12) & 458752), 64);
        }
        // On the skip path resolvedModifier is the caller's modifier, and otherwise it is the
        // defaulted one. The restart block gets that value together with the original changed
        // flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new canResolveUnderSpecifiedTo(resolvedModifier, firstAction, secondAction, changed, defaults));
        }
    }
}

/*
 * Composable privacy-policy screen: a Scaffold whose top bar shows the privacy-policy title string
 * and a navigation icon that runs function0. i carries change bits for each argument and i2
 * carries default bits: the lowest bit of i2 set means the modifier was omitted and becomes
 * Modifier.Companion. When both arguments are unchanged and the composer is skipping, the body is
 * skipped. Either way the closing restart group gets a PrivacyPolicyScreenRequest, so the screen
 * can be rerun later with the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PrivacyPolicyScreenKt {
    public static final void PrivacyPolicyScreen(Modifier modifier, final Function0<Unit> function0, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(function0, "");
        Composer startRestartGroup = composer.startRestartGroup(2130092829);
        int i4 = i2 & 1;
        // The modifier's state sits in bits 1–2 of i3: 6 when defaulted, 4 when the composer
        // reports it changed and 2 when unchanged. When the caller already filled those bits, i is
        // used as is.
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // function0 uses bits 4–5 the same way: 48 when defaulted, 32 when its instance changed
        // and 16 when unchanged.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        int i5 = i3;
        // Mask 19 reads bit 0 and the low bit of each argument's pair. Example: the modifier
        // unchanged (2) plus the callback unchanged (16) gives 18, and then the body is skipped
        // only if the composer is also skipping.
        if ((i5 & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (i4 != 0) {
                // The default is resolved only on the executing path. On the skip path the passed
                // modifier is kept, and that is the value captured for restart.
                modifier = Modifier.Companion;
            }
            ScaffoldKt.Scaffold(modifier, ComposableLambdaKt.rememberComposableLambda(-986020142, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    Composer composer3 = composer2;
                    // A value of 2 in the low two bits, with the composer skipping, means nothing
                    // the top bar reads has changed, so rebuilding it is skipped.
                    if ((num.intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        ScreenDefaults.Defaults defaults = ScreenDefaults.Defaults;
                        ScreenDefaults screenDefaults = defaults.current(composer3);
                        String stringResource = StringResources_androidKt.stringResource(com.obvotec.bo.customlimit.R.string.profile_menu_privacy_policy_item_title, composer3, 0);
                        Theme theme = Theme.INSTANCE;
                        TopAppBar.show(null, stringResource, new TextStyleConfig(Theme.of(composer3).navigationIcon, "", function0), null, screenDefaults, null, null, composer3, 0, 105);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), null, null, null, 0, null, 0L, 0L, LocalContent.content(), startRestartGroup, (i5 & 14) | 805306416, 508);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when no restart scope was recorded, and then nothing is
        // registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PrivacyPolicyScreenRequest(modifier2, function0, i, i2));
        }
    }
}
